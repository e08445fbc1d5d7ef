package com.ibm.hsc.remotesupport.inconn;

import com.ibm.hwmca.fw.log.FrameworkClassLogInfo;
import com.ibm.hwmca.fw.rcs.conndata.CecInfo;
import com.ibm.hwmca.fw.rcs.path.InvalidStateException;
import com.ibm.hwmca.fw.rcs.path.PathCancelReason;
import com.ibm.hwmca.fw.rcs.path.PathCancelledException;
import com.ibm.hwmca.fw.rcs.path.PathCancelledListener;
import com.ibm.hwmca.fw.rcs.path.PathFailedException;
import com.ibm.hwmca.fw.rcs.path.PathPlatform;
import com.ibm.hwmca.fw.rcs.path.PathState;
import com.ibm.hwmca.fw.rcs.path.RcsPath;
import com.ibm.hwmca.fw.rcs.path.RemoteServiceCallHomePath;
import com.ibm.hwmca.fw.tasklet.PanelTasklet;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.Trace;

import java.util.Date;

/**
 * Call back session thread for inbound connectivity call-back.
 */
public class CallBackSessionThread extends Thread implements InboundConnectivityConstants, PathCancelledListener {

	private static final String TRACE_MASKT = "JRCSCSTT";

	private static final String TRACE_MASKF = "JRCSCSTF";

	private static final String TRACE_MASKD = "JRCSCSTD";

	private static final FrameworkClassLogInfo classLogInfo = new FrameworkClassLogInfo((byte) 85, "RCS-CBakThrd");

	/**
	 * Request ids must be unique, so use the object's identifier string
	 * plus a sequence number.
	 * */
	private String taskletRequestId = this.toString();

	private int taskletRequestNum = 0;

	// owning class (the creator)
	private PanelTasklet originTasklet;

	private CecInfo consoleInfo;

	RcsPath sessionPath = null;

	private boolean success = false;

	private boolean canceled = false;

	private Object cancelLock = new Object();

	/**
	 * Constructor.
	 * @param i_originTasklet The owning tasklet.
	 * @param i_consInfo The current console info.
	 */
	public CallBackSessionThread(PanelTasklet i_originTasklet, CecInfo i_consInfo) {
		super("RCS Call-Back Session Thread " + new Date());
		originTasklet = i_originTasklet;
		consoleInfo = i_consInfo;
		new LocalizableText("Remote service VPN session");
		sessionPath = new RemoteServiceCallHomePath(PathPlatform.STORAGE, true, i_consInfo, null);
		Trace.trace(TRACE_MASKT, "<> " + "CallBackSessionThread()");
	}

	/**
	 * Thread run method.
	 */
	public void run() {
		Trace.trace(TRACE_MASKT, "-> " + "Session beginning");

		updateStatus("SESSION_BEGIN", null);
		try {
			updateStatus("CONNECTION_WAITING", null);
			sessionPath.waitForAvailability();

			// The cancel listener is registered only after the path is available, just before
			// opening it.
			sessionPath.setCancelListener(this);

			updateStatus("CONNECTION_OPENING", null);
			sessionPath.open();
			// The session counts as successful only if the path is ACTIVE after open(). Otherwise
			// it is reported as failed and closed.
			if (sessionPath.getPathIdentifier().getState() == PathState.ACTIVE) {
				success = true;
				updateStatus("CONNECTION_SUCCESS", null);

				// notify caller of open connection
				try {
					// Prepare the parameter data to the task.
					PanelTaskletRequest request = new PanelTaskletRequest();
					request.setSource(getUniqueTaskletRequestId());
					request.setData("Source", "CallBackSessionPanel");
					request.setData("Command", "SessionOpen");
					originTasklet.postRequest("CallBackSessionBean", request);
				} catch (TaskletException te) {
					Trace.trace(TRACE_MASKT, "TaskletException: " + te.getMessage());
				}

				// Keeps the path open until cancel() or pathCancelled() sets canceled. The
				// 60-second timed wait re-checks the flag every minute, and interrupts are
				// ignored, so only the flag ends the wait.
				synchronized (cancelLock) {
					while (!canceled) {
						try {
							cancelLock.wait(60000); // ping every minute - check canceled
						} catch (InterruptedException ie) {
						}
					}
				}
			}
			else {
				updateStatus("CONNECTION_FAILED", null);
			}
			updateStatus("CONNECTION_CLOSING", null);
			sessionPath.close();

		} catch (InvalidStateException ise) {
			Trace.trace(TRACE_MASKF, "Invalid path state");
			Object[] subst = new Object[] { "" };
			updateStatus("CONNECTION_FAILED", subst);
			sessionPath.close();

		} catch (PathCancelledException pce) {
			Trace.trace(TRACE_MASKF, "Path already canceled");
			updateStatus("CONNECTION_CANCELED", null);
			sessionPath.close();

		} catch (PathFailedException pfe) {
			Trace.trace(TRACE_MASKF, "Path failed");
			Object[] subst = new Object[] { "" };
			updateStatus("CONNECTION_FAILED", subst);
			sessionPath.close();

		} catch (Exception e) {
			Trace.trace(TRACE_MASKF, "Uncaught exception");
			// The exception message is passed in parentheses, for example "(timeout)". The
			// path-specific failures pass an empty substitution.
			Object[] subst = new Object[] { "(" + e.getMessage() + ")" };
			updateStatus("CONNECTION_FAILED", subst);
			updateStatus("CONNECTION_CLOSING", null);
			sessionPath.close();
		}

		// success stays true once the path was active, even if a later step throws.
		if (success) {
			updateStatus("SESSION_SUCCESS", null);
		}
		else {
			updateStatus("SESSION_FAILED", null);
		}

		// SessionComplete is always posted last, whatever the outcome, so the bean re-enables
		// Start.
		try {
			// Prepare the parameter data to the task.
			PanelTaskletRequest request = new PanelTaskletRequest();
			request.setSource(getUniqueTaskletRequestId());
			request.setData("Source", "CallBackSessionPanel");
			request.setData("Command", "SessionComplete");
			originTasklet.postRequest("CallBackSessionBean", request);
		} catch (TaskletException te) {
			Trace.trace(TRACE_MASKT, "TaskletException: " + te.getMessage());
		}

		Trace.trace(TRACE_MASKT, "<- " + "Session ending");
	}

	/**
	 * Notify the session to cancel ASAP.
	 */
	public void cancel() {
		Trace.trace(TRACE_MASKT, "-> " + "cancel()");

		synchronized (cancelLock) {
			canceled = true;
			cancelLock.notifyAll();
		}

		Trace.trace(TRACE_MASKT, "<- " + "cancel()");
	}

	/**
	 * Notify the session of a path cancellation. To be called by the RcsPath
	 * object of the session (see setCancelListener() method).
	 * */
	public void pathCancelled(PathCancelReason cancelReason) {
		Trace.trace(TRACE_MASKT, "-> " + "pathCancelled()");

		// The cancelled status is posted before the flag wakes the waiting run().
		updateStatus("CONNECTION_CANCELED", null);

		synchronized (cancelLock) {
			canceled = true;
			cancelLock.notifyAll();
		}

		Trace.trace(TRACE_MASKT, "<- " + "pathCancelled()");
	}

	/**
	 * Create the status message object and forward it to the caller.
	 * @param msgKey The message resource key.
	 * @param i_subst The array of substitution strings.
	 */
	private void updateStatus(String msgKey, Object[] i_subst) {
		// A failed post is only traced; the status is dropped and the session continues.
		LocalizableText msg =
			new LocalizableText("com.ibm.hwmca.fw.rcs.inconn.res.InboundConnMsgs", msgKey, i_subst);

		// forward status to caller for display
		try {
			// Prepare the parameter data to the task.
			PanelTaskletRequest request = new PanelTaskletRequest();
			request.setSource(getUniqueTaskletRequestId());
			request.setData("Source", "CallBackSessionPanel");
			request.setData("Command", "UpdateStatus");
			request.setData("StatusInfo", msg);
			originTasklet.postRequest("CallBackSessionBean", request);
		}
		catch (TaskletException te) {
			Trace.trace(TRACE_MASKT, "TaskletException: " + te.getMessage());
		}
	}

	/**
	 * Create a sequential request id so the requests contain unique id's.
	 * @return The request id.
	 */
	private Object getUniqueTaskletRequestId() {
		synchronized (this) {
			StringBuffer sb = new StringBuffer();
			// Pre-increment makes the first id end in "-1". The method is synchronized because
			// statuses can be posted from this thread and from the path's cancel callback at the
			// same time.
			sb.append(taskletRequestId).append("-").append(++taskletRequestNum);
			return sb.toString();
		}
	}

}
