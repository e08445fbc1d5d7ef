/*
 * Runs one remote service session on its own thread over an RcsPath chosen in the constructor: a
 * dial path for connection types ending in "PppAddress", otherwise a call-home path. run() waits
 * for the path, registers itself as the path's cancel listener, opens it and, if the path is
 * ACTIVE, posts SessionOpen and blocks until cancel() or pathCancelled() sets canceled. It then
 * closes the path, posts a final session result and SessionComplete. Each progress step goes to
 * the origin tasklet, addressed to "RssfSessionBean", as an UpdateStatus request with a
 * LocalizableText and a source id from getUniqueTaskletRequestId. canceled is shared with the
 * cancelling threads under cancelLock.
 */
package com.ibm.hsc.remotesupport.inconn;

import com.ibm.hwmca.fw.log.FrameworkClassLogInfo;
import com.ibm.hwmca.fw.rcs.conndata.CecInfo;
import com.ibm.hwmca.fw.rcs.path.InvalidStateException;
import com.ibm.hwmca.fw.rcs.path.PathCancelReason;
import com.ibm.hwmca.fw.rcs.path.PathCancelledException;
import com.ibm.hwmca.fw.rcs.path.PathCancelledListener;
import com.ibm.hwmca.fw.rcs.path.PathFailedException;
import com.ibm.hwmca.fw.rcs.path.PathPlatform;
import com.ibm.hwmca.fw.rcs.path.PathPriority;
import com.ibm.hwmca.fw.rcs.path.PathState;
import com.ibm.hwmca.fw.rcs.path.RcsPath;
import com.ibm.hwmca.fw.rcs.path.RemoteServiceCallHomePath;
import com.ibm.hwmca.fw.rcs.path.RemoteServiceDialPath;
import com.ibm.hwmca.fw.tasklet.PanelTasklet;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.TaskletException;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.fw.util.Trace;

import java.util.Date;

//**************************************************************************** 
// Rssf (Remote Service Session Frame) thread class that manages 
// a connection to service path including interaction with connection listeners.
//****************************************************************************
public class RssfSessionThread extends Thread implements InboundConnectivityConstants, PathCancelledListener
{
    private static final String TRACE_MASKT = "JRCSRSTT";
    private static final String TRACE_MASKF = "JRCSRSTF";
    private static final String TRACE_MASKD = "JRCSRSTD";

	private static final FrameworkClassLogInfo classLogInfo =  new FrameworkClassLogInfo(
			(byte)0x55, "RCS-RssfThrd");

	// Thread parameters
	private String taskletRequestId = toString();
	/**
	 * Incremented only inside getUniqueTaskletRequestId under the object's monitor.
	 */
	private int taskletRequestNum = 0;
	private PanelTasklet originTasklet;
	private String connType;
    private String pppAddress;
    private boolean consoleAccess = false;
    private CecInfo consoleInfo;
    private CecInfo cecInfo;
    
	// Session status
	RcsPath sessionPath = null;
	/**
	 * True only once the path reached ACTIVE; it picks SESSION_SUCCESS or SESSION_FAILED at the
	 * end of run().
	 */
	private boolean success = false;
	/**
	 * Read and written only while holding cancelLock.
	 */
	private boolean canceled = false;
	private Object cancelLock = new Object();

	public RssfSessionThread
		(PanelTasklet originTasklet, 
        String connType, 
        String pppAddress, 
        boolean consoleAccess, 
        CecInfo consoleInfo, 
        CecInfo cecInfo)
	{
		// The creation date in the thread name tells sessions apart in thread listings.
		super("RCS RSSF Session Thread " + new Date());

		// save configuration parameters
		this.originTasklet = originTasklet;
        this.connType = connType;
        this.pppAddress = pppAddress;
		this.consoleAccess = consoleAccess;
        this.consoleInfo = consoleInfo;
		this.cecInfo = cecInfo;

		// connType must be non-null. Only the dial path receives pppAddress.
		if(connType.endsWith("PppAddress")) {
			LocalizableText desc = new LocalizableText("com.ibm.hsc.common.bundles.RemoteSupportBundle", 
				"REMOTE_SERVICE_PPP_SESSION");
			sessionPath = new RemoteServiceDialPath(PathPriority.HIGH, desc, 
                pppAddress, consoleAccess, consoleInfo, cecInfo);
		} else {
			LocalizableText desc = new LocalizableText("com.ibm.hsc.common.bundles.RemoteSupportBundle", 
				"REMOTE_SERVICE_VPN_SESSION");
			sessionPath = new RemoteServiceCallHomePath(PathPlatform.PISERIES, desc, 
                consoleAccess, consoleInfo, cecInfo);
		}
		Trace.trace(TRACE_MASKT, "<> RssfSessionThread()");
	}

	/////////////////////////////////////////////////////////////////
	// Thread run method for establishing session connections
	/////////////////////////////////////////////////////////////////
	@Override
	public void run()
	{
		Trace.trace(TRACE_MASKT, "-> Session beginning");
		updateStatus("SESSION_BEGIN", null);
		
		try {
			// lock path and open communication connection
			updateStatus("CONNECTION_WAITING", null);
			// Blocks until the path can be used, before the listener is set and the path opened.
			sessionPath.waitForAvailability();
			
			// Registered before open(), so pathCancelled can end the session from then on.
			sessionPath.setCancelListener(this);
			updateStatus("CONNECTION_OPENING", null);
			sessionPath.open();
			
	        // if connection is open
			if (sessionPath.getPathIdentifier().getState() == PathState.ACTIVE) {
				// session connected status
				success = true;
				updateStatus("CONNECTION_SUCCESS", null);

				// inform RssfSessionBean (via RssfSessionPanel) that connection is open
				try {
					PanelTaskletRequest request = new PanelTaskletRequest();
					request.setSource(getUniqueTaskletRequestId());
					request.setData("Source", "RssfSessionPanel");
					request.setData("Command", "SessionOpen");
					originTasklet.postRequest("RssfSessionBean", request);
				} catch(TaskletException te) {
					Trace.trace(TRACE_MASKT, "TaskletException: " +te.getMessage());
				}

	            // remain connected until cancelled
    			synchronized (cancelLock) {
    				// The flag is checked under the lock, so a cancel made before the wait starts
    				// is not missed. The 60-second timeout only makes the loop recheck the flag; a
    				// timeout alone never ends the session.
    				while (!canceled) {
    					try {
                            cancelLock.wait(60000);
                        } catch (InterruptedException e) {
                            // keep waiting until cancelled
                        }
    				}
    			}
			} else {
				// session failed status
				updateStatus("CONNECTION_FAILED", null);
			}
			// close communication connection
			updateStatus("CONNECTION_CLOSING", null);
			// Each exception handler below also calls close().
			sessionPath.close();
		}
		catch (InvalidStateException ise)
		{
			Trace.trace(TRACE_MASKF, "Invalid path state");			
			// The empty string fills the message's substitution slot.
			Object[] subst = {""};
			updateStatus("CONNECTION_FAILED", subst);
			sessionPath.close();
		}
		catch (PathCancelledException pce)
		{
			Trace.trace(TRACE_MASKF, "Path already canceled");
			updateStatus("CONNECTION_CANCELED", null);
			sessionPath.close();
		}
		catch (PathFailedException pfe)
		{
			Trace.trace(TRACE_MASKF, "Path failed");
			Object[] subst = {""};
			updateStatus("CONNECTION_FAILED", subst);
			sessionPath.close();
		}
		catch (Exception e)
		{
            Trace.trace(TRACE_MASKF, "Uncaught exception");
			// The exception message fills the substitution slot in parentheses; for example
			// "timeout" gives "(timeout)". CONNECTION_CLOSING is posted too, as on the normal
			// path.
			Object[] subst = {"(" +e.getMessage() +")"};
            updateStatus("CONNECTION_FAILED", subst);
			updateStatus("CONNECTION_CLOSING", null);
			sessionPath.close();
		}
		

		// update status for session termination
		if(success)
			updateStatus("SESSION_SUCCESS", null);
		else
			updateStatus("SESSION_FAILED", null);

		// inform RssfSessionBean (via RssfSessionPanel) that all sessions are complete
		try {
			PanelTaskletRequest request = new PanelTaskletRequest();
			request.setSource(getUniqueTaskletRequestId());
			request.setData("Source", "RssfSessionPanel");
			request.setData("Command", "SessionComplete");
			// Lets the bean clear sessionInProgress and sessionConnected, which enables Start
			// again.
			originTasklet.postRequest("RssfSessionBean", request);
		} catch(TaskletException te) {
			Trace.trace(TRACE_MASKT, "TaskletException: " +te.getMessage());
		}

		Trace.trace(TRACE_MASKT, "<- Session ending");
	}

	/////////////////////////////////////////////////////////////////
	// Method to cancel session threads
	/////////////////////////////////////////////////////////////////
	public void cancel()
	{
		Trace.trace(TRACE_MASKT, "-> cancel()");
		// Setting the flag and notifying under the same lock wakes run() out of its wait so it
		// closes the path.
		synchronized(cancelLock) {
			canceled = true;
			cancelLock.notifyAll();
		}
		Trace.trace(TRACE_MASKT, "<- cancel()");
	}

	
	/////////////////////////////////////////////////////////////////
	// Path cancelled listener method
	/////////////////////////////////////////////////////////////////
	public void pathCancelled
		(PathCancelReason reason)
	{
		Trace.trace(TRACE_MASKT, "-> pathCancelled()");

		// The cancel status is posted before run() is woken, so it comes before the closing
		// messages.
		updateStatus("CONNECTION_CANCELED", null);
		
		synchronized(cancelLock) {
			canceled = true;
			cancelLock.notifyAll();
		}

		Trace.trace(TRACE_MASKT, "<- pathCancelled()");
	}	

	/////////////////////////////////////////////////////////////////
	// Method to update status for session connections
	/////////////////////////////////////////////////////////////////
	private void updateStatus
			(String msgKey,
			Object[] substitutions)
	{
		// A failed post is only traced, so lost status text never stops the session.
		LocalizableText msg = new LocalizableText("com.ibm.hwmca.fw.rcs.inconn.res.InboundConnMsgs", msgKey, substitutions);
		try {
			PanelTaskletRequest request = new PanelTaskletRequest();
			request.setSource(getUniqueTaskletRequestId());
			request.setData("Source", "RssfSessionPanel");
			request.setData("Command", "UpdateStatus");
			request.setData("StatusInfo", msg);
			originTasklet.postRequest("RssfSessionBean", request);
		} catch(TaskletException te) {
			Trace.trace(TRACE_MASKT, "TaskletException: " +te.getMessage());
		}
	}
	
	/////////////////////////////////////////////////////////////////
	// Method to get tasklet request id
	/////////////////////////////////////////////////////////////////
	private Object getUniqueTaskletRequestId()
	{
		Object id;
		// Synchronized because status can be posted from run() and from pathCancelled on another
		// thread; with base id T the ids are "T-1", "T-2" and so on.
		synchronized (this) {
			StringBuffer sb = new StringBuffer();
			sb.append(taskletRequestId);
			sb.append("-");
			sb.append(++taskletRequestNum);
			id = sb.toString();
        }
		return id;
	}
}
