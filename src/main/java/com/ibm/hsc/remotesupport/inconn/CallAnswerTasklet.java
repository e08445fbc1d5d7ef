/*
 * Runs the Call Answer panel for its parent inbound connectivity tasklet. On the initial request
 * it builds a bean from the parent's inbound configuration flag and shows the panel. Later
 * requests end the tasklet if disposed or canceled, or are routed by their "Source" and then
 * "Command" data. A "Commit" copies the submitted bean's flag back into the parent's configuration
 * object.
 */
package com.ibm.hsc.remotesupport.inconn;

import com.ibm.hsc.common.util.AusMicrocodeLog;
import com.ibm.hwmca.fw.log.ClassLogInfo;
import com.ibm.hwmca.fw.rcs.inconn.InboundConfigData;
import com.ibm.hwmca.fw.tasklet.PanelTasklet;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.Trace;

/**
 * CallAnswerTasklet is a PanelTasklet responsible for handling the Call Answer
 * panel within Inbound Connectivity.
 */
public class CallAnswerTasklet extends PanelTasklet implements
		InboundConnectivityConstants {

	//----------------------------------------------------------------------------
	// Constants
	//----------------------------------------------------------------------------

	private static final String TRACE_MASKT = "JRCSCATT";
	/**
	 * The T mask traces method entry and exit, while the F mask traces routing decisions such as
	 * source and command values.
	 */
	private static final String TRACE_MASKF = "JRCSCATF";
	private static final String TRACE_MASKD = "JRCSCATD";

	/**
	 * Identifies this class in the microcode log entries written by logException.
	 */
	private static final ClassLogInfo classLogInfo =
		new ClassLogInfo((byte) -88, (byte) -124,
						 "RCS-CAnsTskl");

	//----------------------------------------------------------------------------
	// Attributes
	//----------------------------------------------------------------------------

	private CallAnswerBean callAnswerBean;

	//----------------------------------------------------------------------------
	// Constructor
	//----------------------------------------------------------------------------

	/**
	 * Creates an instance of CallAnswerTasklet.
	 */
	public CallAnswerTasklet() {
		Trace.trace(TRACE_MASKT, "<> CallAnswerTasklet()");
	}

	//----------------------------------------------------------------------------
	// Methods inherited from Tasklet
	//----------------------------------------------------------------------------

	/**
	 * Invoked after construction and before any other methods are invoked on
	 * the tasklet instance.
	 */
	public void init() throws TaskletException {
		Trace.trace(TRACE_MASKT, "-> init()");

		Trace.trace(TRACE_MASKT, "<- init()");
	}

	/**
	 * Provides a way to allow tasklets to explicitly release resources.
	 */
	@Override
	public void destroy() {
		super.destroy();
	}

	/**
	 * Allows the tasklet to receive, perform work for, and emit a response
	 * to the request.
	 */
	public void service(PanelTaskletRequest request,
						PanelTaskletResponse response)
	throws TaskletException {
		Trace.trace(TRACE_MASKT, "-> service(" + request + ", " + response + ")");

		try {
			// is it an initial or service request?
			if (request.isInitialRequest())	// yes
			{
				// A fresh bean is built on each initial request, replacing any bean held from an
				// earlier showing.
				this.callAnswerBean = new CallAnswerBean();
				this.callAnswerBean.setBeanName("CallAnswerBean");
				
				// initialize CallAnswerBean

				InboundConnectivityTasklet inConnTasklet =
					(InboundConnectivityTasklet) getParent();
				
				// The cast requires the parent to be an InboundConnectivityTasklet; a
				// ClassCastException here is wrapped into a TaskletException by the catch below.
				com.ibm.hwmca.fw.rcs.inconn.InboundConfigData inConfigData = inConnTasklet.getInboundConfigData();
				this.callAnswerBean.setAllowCallAnswer(inConfigData.isAllowCallAnswer());
				
				// show the call answer panel

				response.replace("com.ibm.hsc.remotesupport.inconn.res.InboundConnRes2", "CallAnswerPanel", this.callAnswerBean);
			}
			else	// no
			{
				// is the request disposed or canceled?
				if (request.isDisposed() || request.isCanceled())	// yes
				{
					response.terminate();
				}
				else	// no
				{
					// determine source of request
					
					String source = (String) request.getData("Source");
					
					// A missing source is treated like an empty one so the equals checks below
					// cannot throw; both an empty and an unrecognised source end in noAction.
					if (source == null)
						source = "";
					Trace.trace(TRACE_MASKF, "source=" + source);
					
					if (source.equals(""))
					{
						Trace.trace(TRACE_MASKF, "Unspecified source");
						
						response.noAction();
					}
					else if (source.equals("CallAnswerPanel"))
					{
						serviceCallAnswerPanel(request, response);
					}
					else
					{
						Trace.trace(TRACE_MASKF, "Unknown source");
						
						response.noAction();
					}
				}
			}
		}
		catch (TaskletException te)
		{
			// Rethrown as-is so a TaskletException is not wrapped a second time by the general
			// catch.
			throw te;
		}
		catch (Exception e)
		{
			// Any other failure, including casts and null config data, surfaces to the framework
			// as a TaskletException.
			throw new TaskletException(e);
		}

		// Skipped when an exception escapes, so a trace holding only the entry line marks a failed
		// call.
		Trace.trace(TRACE_MASKT, "<- service()");
	}

	@Override
	public void logException(Throwable throwable) {
		Trace.trace(TRACE_MASKT, "-> logException(" + throwable + ")");

		AusMicrocodeLog ausMicrocodeLog =
			new AusMicrocodeLog(classLogInfo, (short) 4,
								throwable);
		// Builds the entry from this class's log info, the fixed code 4 and the throwable, then
		// writes it with a null argument.
		ausMicrocodeLog.writeEntry(null);

		Trace.trace(TRACE_MASKT, "<- logException()");
	}

	//----------------------------------------------------------------------------
	// Methods
	//----------------------------------------------------------------------------

	private void serviceCallAnswerPanel(PanelTaskletRequest request,
						 	  			PanelTaskletResponse response)
	throws TaskletException {
		Trace.trace(TRACE_MASKT, "-> serviceCallAnswerPanel()");
		
		// determine command
		
		String command = (String) request.getData("Command");
		
		// Same null-to-empty handling as the source, so an absent command simply leads to
		// noAction.
		if (command == null)
			command = "";
		Trace.trace(TRACE_MASKF, "command=" + command);
		
		if (command.equals(""))
		{
			Trace.trace(TRACE_MASKF, "Unspecified command");
			
			response.noAction();
		}
		else if (command.equals("Commit"))
		{
			// The bean submitted with the request is used here rather than the field built on the
			// initial request; if it is null nothing is copied but noAction still follows.
			CallAnswerBean bean = (CallAnswerBean) request.getData("Bean");
			if (bean != null)
			{
				InboundConnectivityTasklet inConnTasklet =
					(InboundConnectivityTasklet) getParent();
				
				com.ibm.hwmca.fw.rcs.inconn.InboundConfigData inConfigData = inConnTasklet.getInboundConfigData();
				// Only the call-answer flag is copied into the parent's configuration object,
				// which the parent's getter returns.
				inConfigData.setAllowCallAnswer(bean.isAllowCallAnswer());
			}

			response.noAction();
		}
		else
		{
			Trace.trace(TRACE_MASKF, "Unknown command");
			
			response.noAction();
		}

		Trace.trace(TRACE_MASKT, "<- serviceCallAnswerPanel()");
	}
}
