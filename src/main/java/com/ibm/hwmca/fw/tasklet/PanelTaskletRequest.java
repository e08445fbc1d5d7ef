package com.ibm.hwmca.fw.tasklet;

import com.ibm.hwmca.fw.tasklet.impl.response.ErrorResponseData;
import com.ibm.hwmca.fw.tasklet.impl.response.TerminateResponseData;
import com.ibm.hwmca.fw.util.Trace;

/**
 * This class encapsulates the attributes and parameters of a request to a {@link PanelTasklet}.
 */
public class PanelTaskletRequest
	extends TaskletRequest {

    static final long serialVersionUID = 7251699695416420430L;

	/**
	 * Tracing for a PanelTasklet Request
	 */
	private static final String TRACE_MASKT = "XTSKOPRT";
	private static final String TRACE_MASKF = "XTSKOPRF";
	private static final String TRACE_MASKD = "XTSKOPRD";

	private boolean synchronousRequest = false;

	private PanelTaskletResponse synchronousResponse = null;

	/** A quiet request is posted without the busy indication. */
	private boolean quiet = false;

	public PanelTaskletRequest() {
		super();

		Trace.trace(TRACE_MASKF, "[PanelTaskletRequest] <init>");
	}

	/**
	 * Sets the disposed flag on the parent object for internal tracking purposes.
	 */
	public void setDisposed() {
		Trace.trace(TRACE_MASKF, "[PanelTaskletRequest] setDisposed()");

		// Mode 2 marks disposed and mode 1 canceled. Both share one field, so setting one clears
		// the other.
		setMode(2);
	}

	/**
	 * Returns true if the request has been disposed, false otherwise.
	 * 
	 * @return true if the request has been disposed, false otherwise.
	 */
	public boolean isDisposed() {
		return mode == 2;
	}

	public void setQuiet(boolean quiet) {
		this.quiet = quiet;
	}

	/**
	 * Returns true if this request is a synchronous request, false otherwise.
	 * 
	 * @return true if this request is a synchronous request, false otherwise.
	 */
	public boolean isSynchronous() {
		return this.synchronousRequest;
	}

	// Waits until a response is set; a terminate or error response ends the wait with an exception
	synchronized PanelTaskletResponse getResponse()
		throws TaskletTerminatingException {
		// Only synchronous requests have a response to wait for.
		if (!isSynchronous()) {
			throw new IllegalStateException("Method only appropriate for synchronous requests");
		}

		// Interrupts are swallowed and the wait resumes, with no timeout; the response is
		// rechecked on every wakeup.
		while (true) {
			if (this.synchronousResponse == null) {
				try {
					wait();
				} catch (InterruptedException e) {
				}
			}
			else if (this.synchronousResponse.getResponseData() instanceof TerminateResponseData
				|| this.synchronousResponse.getResponseData() instanceof ErrorResponseData) {
				throw new TaskletTerminatingException("Tasklet client has been asked to terminate.");
			}
			else {
				break;
			}
		}

		return this.synchronousResponse;
	}

	public synchronized void setResponse(PanelTaskletResponse synchronousResponse) {
		this.synchronousResponse = synchronousResponse;
		// Wakes every waiter, and each one rechecks the response, so setting null keeps them
		// waiting.
		this.notifyAll();
	}

	void setSynchronous(boolean value) {
		this.synchronousRequest = value;
	}

	/**
	 * Set the canceled state for the request
	 */
	public void setCanceled() {
		Trace.trace(TRACE_MASKF, "[PanelTaskletRequest] setCanceled()");

		setMode(1);
	}

	/**
	 * Returns true if the message has been canceled, false otherwise
	 * 
	 * @return true if the message has been canceled, false otherwise
	 */
	public boolean isCanceled() {
		return mode == 1;
	}

	public String toString() {
		return "PanelTaskletRequest[Mode=" + modeToString(mode) + "]";
	}

	/**
	 * Appends the synchronous request state before the inherited debug information.
	 */
	public void captureDebugInformation(StringBuffer sb) {
		// The local synchronous state is written before the inherited fields.
		sb.append("\tsynchRequest = ").append(this.synchronousRequest).append("\n");
		sb.append("\tsynchResponse = ").append(this.synchronousResponse).append("\n");

		super.captureDebugInformation(sb);
	}

	public void debugToTrace() {
		Trace.trace("XTSK---F", "\tsynchRequest = " + this.synchronousRequest);
		Trace.trace("XTSK---F", "\tsynchResponse = " + this.synchronousResponse);

		super.debugToTrace();
	}


	/**
	 * Unsupported; use {@link #PanelTaskletRequest()}.
	 * 
	 * @param source
	 */
	public PanelTaskletRequest(Object source) {
		// Only the no-argument constructor can create a request.
		throw new UnsupportedOperationException("Unsupported Constructor.  Please use PanelTaskletRequest()");

	}
}
