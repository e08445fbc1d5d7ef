package com.ibm.hwmca.fw.tasklet.xport;

import com.ibm.hwmca.fw.task.ProgressCancelListener;
import com.ibm.hwmca.fw.task.ProgressEndEvent;
import com.ibm.hwmca.fw.task.ProgressEndedListener;
import com.ibm.hwmca.fw.task.ProgressStartEvent;
import com.ibm.hwmca.fw.task.ProgressUpdateEvent;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.tasklet.TaskletRequest;
import com.ibm.hwmca.fw.tasklet.TaskletResponse;
import com.ibm.hwmca.fw.tasklet.impl.Queue;
import com.ibm.hwmca.fw.tasklet.impl.cntrl.ControlRequest;
import com.ibm.hwmca.fw.tasklet.impl.cntrl.ControlResponse;
import com.ibm.hwmca.fw.tasklet.impl.cntrl.DestroyBusyDialogControlRequest;
import com.ibm.hwmca.fw.tasklet.impl.cntrl.EndProgressDialogControlRequest;
import com.ibm.hwmca.fw.tasklet.impl.cntrl.PostRequestControlRequest;
import com.ibm.hwmca.fw.tasklet.impl.cntrl.ProxiedProgressCancelControlResponse;
import com.ibm.hwmca.fw.tasklet.impl.cntrl.ProxiedProgressEndedControlResponse;
import com.ibm.hwmca.fw.tasklet.impl.cntrl.ProxiedProgressFinishedControlResponse;
import com.ibm.hwmca.fw.tasklet.impl.cntrl.ShowBusyDialogControlRequest;
import com.ibm.hwmca.fw.tasklet.impl.cntrl.ShowMessageBoxControlRequest;
import com.ibm.hwmca.fw.tasklet.impl.cntrl.ShowMessageBoxControlResponse;
import com.ibm.hwmca.fw.tasklet.impl.cntrl.StartProgressDialogControlRequest;
import com.ibm.hwmca.fw.tasklet.impl.cntrl.UpdateProgressDialogControlRequest;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.MessageText;
import com.ibm.hwmca.fw.util.MsgType;
import com.ibm.hwmca.fw.util.Trace;

/**
 * Transports panel tasklet data between the client and the server. This is a
 * specialized subclass of the tasklet manager that routes panel tasklet calls
 * to the client as control requests.
 * 
 */
public final class PanelTaskletManager extends com.ibm.hwmca.fw.tasklet.xport.TaskletManager {
	private final static String TRACE_MASKT = "XTSKSPMT";
	private final static String TRACE_MASKF = "XTSKSPMF";
	private final static String TRACE_MASKD = "XTSKSPMD";
	private Object controlRequestsLock = new Object();
	private Queue controlRequests = new Queue();
	// Next outstanding control request or null.
	private ControlRequest outstandingRequest = null;
	private boolean managerTerminating = false; // terminate() sets this.
	private ProgressCancelListener progressCancelListener = null;
	private ProgressEndedListener progressEndedListener = null;

	/**
	 * Terminate the tasklet manager. This should be called to allow the tasklet
	 * manager to perform any terminating processing.
	 */
	public void terminate() {
		Trace.trace(TRACE_MASKT, "[PanelTaskletManager:" + traceId + "] terminate() entry.");
		super.terminate();
		// Wake up any thread waiting in getControlRequest() so that
		// it returns a null control request.
		synchronized (controlRequestsLock) {
			managerTerminating = true;
			controlRequestsLock.notifyAll();
		}
	}

	/**
	 * Get the next control request to service. The calling thread posts the
	 * response to the outstanding control request, if any, and then waits
	 * here for the next control request from the tasklet.
	 * 
	 * @param responseIn
	 *            The response to the previous request or null if there is
	 *            none.
	 * @return The next control request to be serviced or null if the manager
	 *         is terminating.
	 */
	public ControlRequest getControlRequest(ControlResponse responseIn) throws TaskletException {
		Trace.trace(TRACE_MASKT, "[PanelTaskletManager:" + traceId + "] getControlRequest() entry.");

		// Post response if any. Note that there is only one outstanding
		// request at any one time, so we post the response to whatever
		// is listening for the control request's response.
		//
		// If the response is a progress response, then we must handle
		// it specially as it represents the progress listener
		// successfully proxying up a progress event that originated from
		// a control request sent earlier to the client.
		if (responseIn instanceof ProxiedProgressCancelControlResponse) {
			processResponse((ProxiedProgressCancelControlResponse) responseIn);
		} else if (responseIn instanceof ProxiedProgressEndedControlResponse) {
			processResponse((ProxiedProgressEndedControlResponse) responseIn);
		} else if (responseIn instanceof ProxiedProgressFinishedControlResponse) {
			processResponse((ProxiedProgressFinishedControlResponse) responseIn);
		} else {
			processResponse(responseIn);
		}

		// If manager is terminating, there is nothing to do. The response
		// was still processed above, we just aren't going to hand out
		// any new requests.
		if (managerTerminating) {
			return null;
		}

		// If nothing is in the queue, sit here until something posts
		// a request into here for us. Note that terminate may cause
		// us to wake up for a special condition when the tasklet
		// manager is terminating. In that case, return with a null
		// to end the session interaction.
		synchronized (controlRequestsLock) {
			while ((!managerTerminating) && controlRequests.empty()) {
				try {
					Trace.trace(TRACE_MASKT, "[PanelTaskletManager:" + traceId + "] getControlRequest() waits...");
					controlRequestsLock.wait(); // Wait for next control request to be posted...
				} catch (InterruptedException e) {
				}
			}

			// When we fall out, we have a request! or it's time to terminate.
			if (managerTerminating) {
				Trace.trace(TRACE_MASKT, "[PanelTaskletManager:" + traceId + "]"
						+ " getControlRequest() manager terminating, returning null control request..");
				outstandingRequest = null;
			} else {
				outstandingRequest = (ControlRequest) controlRequests.pull();
			}
			Trace.trace(TRACE_MASKT, "[PanelTaskletManager:" + traceId + "]"
					+ " getControlRequest() returns control request to caller.");
			return outstandingRequest;
		}
	}

	/**
	 * Queue a control request and wake up any thread waiting in
	 * getControlRequest(). Null requests are ignored.
	 * 
	 * @param controlRequest
	 *            The control request.
	 */
	public void postControlRequest(ControlRequest controlRequest) throws TaskletException {
		Trace.trace(TRACE_MASKD, "[PanelTaskletManager:" + traceId + "] postControlRequest(" + controlRequest + ")");
		if (controlRequest != null) {
			synchronized (controlRequestsLock) {
				Trace.trace(TRACE_MASKD, "[PanelTaskletManager:" + traceId + "] postControlRequest() posting...");
				controlRequests.push(controlRequest);
				controlRequestsLock.notifyAll(); // Wake up getControlRequest.
			}
		} else {
			Trace.trace(TRACE_MASKD, "[PanelTaskletManager:" + traceId + "] postControlRequest() attempt to post null request ignored.");
		}
	}

	// Process Responses

	private void processResponse(ControlResponse responseIn) {
		if (outstandingRequest != null) {
			outstandingRequest.postResponse(responseIn);
			outstandingRequest = null;
		}
	}

	private void processResponse(ProxiedProgressCancelControlResponse responseIn) {
		// Proxied progress cancel, so call listener
		if (progressCancelListener != null) {
			Trace.trace(TRACE_MASKT, "[PanelTaskletManager:" + traceId + "] PanelTaskletManager POSTS CANCEL LISTENER");
			progressCancelListener.progressCanceled(responseIn.getId());
		}
		// Finish processing response:
		processResponse((ControlResponse) responseIn);

	}

	private void processResponse(ProxiedProgressEndedControlResponse responseIn) {
		// Proxied progress ended, so call listener
		if (progressEndedListener != null) {
			Trace.trace(TRACE_MASKT, "[PanelTaskletManager:" + traceId + "] PanelTaskletManager POSTS ENDED LISTENER");
			progressEndedListener.progressEnded(responseIn.getId());
		}
		// Finish processing response:
		processResponse((ControlResponse) responseIn);

	}

	private void processResponse(ProxiedProgressFinishedControlResponse responseIn) {
		// The progress has finished, so the proxied listeners are
		// no longer needed.
		progressCancelListener = null;
		progressEndedListener = null;
		processResponse((ControlResponse) responseIn);
	}

	/**
	 * Return an empty tasklet response for the specific communication system.
	 * 
	 * @return TaskletResponse The empty response.
	 */
	protected TaskletResponse getEmptyResponse() {
		return new PanelTaskletResponse();
	}

	/**
	 * Take a xport TaskletRequest and convert it to suit a PanelTaskletRequest.
	 * 
	 * @param initialRequestIn
	 *            The initial request.
	 * @return the Tasklet TaskletRequest.
	 */
	protected TaskletRequest getInitialRequest(TaskletRequest initialRequestIn) {
		PanelTaskletRequest result = new PanelTaskletRequest();
		result.setInitialRequest(true);
		if (initialRequestIn.doesDataExist()) {
			result.setDataMap(initialRequestIn.getDataMap());
		}
		return result;
	}

	// Control Request methods that re-route tasklet calls to the
	// user interface thread.

	/**
	 * Show a busy dialog.
	 * 
	 * @param title
	 *            The title.
	 * @param msgTxt
	 *            The message text.
	 */
	public void showBusyDialog(LocalizableText title, LocalizableText msgTxt) throws TaskletException {
		Trace.trace(TRACE_MASKD, "[PanelTaskletManager:" + traceId + "] showBusyDialog(" + title + "," + msgTxt + ")");
		postControlRequest(new ShowBusyDialogControlRequest(title, msgTxt));
	}

	/**
	 * Destroy the busy dialog.
	 */
	public void destroyBusyDialog() throws TaskletException {
		Trace.trace(TRACE_MASKD, "[PanelTaskletManager:" + traceId + "] destroyBusyDialog()");
		postControlRequest(new DestroyBusyDialogControlRequest());
	}

	/**
	 * Show a progress dialog.
	 * 
	 * @param event
	 *            Controls the dialog, etc.
	 */
	public void startProgress(ProgressStartEvent event) throws TaskletException {
		Trace.trace(TRACE_MASKD, "[PanelTaskletManager:" + traceId + "] startProgress(" + event + ")");

		// The listeners stay here on the server; proxied progress
		// responses from the client are routed to them until the
		// progress finishes.
		progressCancelListener = event.getProgressCancelListener();
		progressEndedListener = event.getProgressEndedListener();

		// Strip the listeners out of the event before it is sent:
		event.setProgressCancelListener(null);
		event.setProgressEndedListener(null);

		// The request carries flags telling whether listeners were
		// stripped off.
		postControlRequest(new StartProgressDialogControlRequest(event, progressCancelListener != null,
				progressEndedListener != null));
	}

	/**
	 * End a progress dialog.
	 * 
	 * @param event
	 *            Controls the dialog, etc.
	 */
	public void endProgress(ProgressEndEvent event) throws TaskletException {
		Trace.trace(TRACE_MASKD, "[PanelTaskletManager:" + traceId + "] endProgress(" + event + ")");
		postControlRequest(new EndProgressDialogControlRequest(event));
	}

	/**
	 * Update a progress dialog.
	 * 
	 * @param event
	 *            Controls the dialog, updates the text, etc.
	 */
	public void updateProgress(ProgressUpdateEvent event) throws TaskletException {
		Trace.trace(TRACE_MASKD, "[PanelTaskletManager:" + traceId + "] updateProgress(" + event + ")");
		postControlRequest(new UpdateProgressDialogControlRequest(event));
	}

	/**
	 * Post a request. This can be used by the tasklet to request that data be
	 * given to a different tasklet.
	 */
	public void postRequest(String taskletClass, PanelTaskletRequest request) throws TaskletException {
		Trace.trace(TRACE_MASKD, "[PanelTaskletManager:" + traceId + "] postRequest(" + taskletClass + "," + request + ")");
		postControlRequest(new PostRequestControlRequest(taskletClass, request));
	}

	/**
	 * Show a message box and wait for the response.
	 * 
	 * @param hasCloseButtonIn
	 *            Whether the message box has a close button.
	 * @param title
	 *            The title for the message box or null..
	 * @param messages
	 *            An array of messages to be displayed.
	 * @param helpURL
	 *            The help button URL or null.
	 * @param type
	 *            The message type.
	 * @param responseButtonLabels
	 *            The response labels for buttons.
	 * @return LocalizableText The answer from the user.
	 */
	public LocalizableText showMessageBox(boolean hasCloseButtonIn, LocalizableText title, MessageText[] messages, String helpURL, MsgType type, LocalizableText[] responseButtonLabels) throws TaskletException {
		Trace.trace(TRACE_MASKD, "[PanelTaskletManager:" + traceId + "] showMessageBox(" + hasCloseButtonIn + "," + title + "," + messages[0] + "," + helpURL + "," + type + ",...)");
		ShowMessageBoxControlRequest request = new ShowMessageBoxControlRequest(hasCloseButtonIn, title, messages, helpURL, type, responseButtonLabels);
		postControlRequest(request);
		ShowMessageBoxControlResponse response = (ShowMessageBoxControlResponse) request.waitForResponse();
		return response.getAnswer();
	}

	public String toString() {
		return "PanelTaskletManager[...]";
	}
}
