package com.ibm.hsc.common.util;

import com.ibm.hsc.cim.exceptions.HSCException;
import com.ibm.hwmca.fw.Trace;
import com.ibm.rsct.rmc.McResourceClass;
import com.ibm.rsct.rmc.McSession;
import com.ibm.rsct.rmc.McSessionEndedCB;
import com.ibm.rsct.util.CuException;
import com.ibm.websm.diagnostics.IDebug;

import java.util.Date;

/*
 * This class is used to manage the Resource Monitoring and Control session for
 * the LparCmd resource class.
 * 
 * The get method(s) will check if a session exists and create one only if
 * needed. If there is an error generated creating the session, the error is
 * logged and an HSCException is thrown.
 */
public class LparCmdRMSessionMgr {
	/**
	 * Guards _LparCmdRMResource. Both invalidation and creation take it, so a session-ended
	 * callback cannot clear the cached resource while a new one is being built.
	 */
	private static final Object SESSION_CREATION_LOCK = new Object();
	/**
	 * Resource class name used for the next session creation. Null means the default "IBM.LparCmd"
	 * is used, and it is cleared after every successful get.
	 */
	private static String _methodName = null;

	// Session ended handler registered with every session created below.
	// When the session ends or is interrupted, the cached resource is
	// invalidated and the session is re-established.
	private static McSessionEndedCB _sessionEndedHandler= new McSessionEndedCB() {
		public void sessionEnded(Object userData) {
			if (IDebug.enabled == true) {
				System.out.print("********************************"); //$NON-NLS-1$
				System.out.println("********************************"); //$NON-NLS-1$
				System.out.println("LparCmdRMSessionMgr - _sessionEndedHandler.sessionEnded"); //$NON-NLS-1$
				System.out.println("_sessionEndedHandler.sessionEnded - input userData = " + userData); //$NON-NLS-1$
			}
			Trace.trace("armchscT","-> _sessionEndedHandler.sessionEnded");
			Trace.trace("armchscT","userData = " + userData);
			// The cache must be cleared first, otherwise the get below would simply return the
			// resource bound to the ended session.
			invalidateLparCmdRMSession(); // invalidate lparCmdRM session global object
			try {
				// A failure here is swallowed because the get already logged it. The cache stays
				// null, so the next caller tries again.
				getLparCmdRMSession(); // restore session
			} catch (HSCException he) {
				// Error already logged
			}
			Trace.trace("armchscT","<- _sessionEndedHandler.sessionEnded");
			if (IDebug.enabled == true) {
				System.out.print("********************************"); //$NON-NLS-1$
				System.out.println("********************************"); //$NON-NLS-1$
			}
		}
		
		public void sessionInterrupted(Object userData) {
			if (IDebug.enabled == true) {
				System.out.print("********************************"); //$NON-NLS-1$
				System.out.println("********************************"); //$NON-NLS-1$
				System.out.println("LparCmdRMSessionMgr - _sessionEndedHandler.sessionInterrupted"); //$NON-NLS-1$
				System.out.println("_sessionEndedHandler.sessionInterrupted - input userData = " + userData); //$NON-NLS-1$
			}
			Trace.trace("armchscT","-> _sessionEndedHandler.sessionInterrupted");
			Trace.trace("armchscT","userData = " + userData);
			// The cache must be cleared first, otherwise the get below would return the resource
			// bound to the interrupted session.
			invalidateLparCmdRMSession(); // invalidate lparCmdRM session global object
			try {
				getLparCmdRMSession(); // restore session
			} catch (HSCException he) {
				// Error already logged
			}
			Trace.trace("armchscT","<- _sessionEndedHandler.sessionInterrupted");
			if (IDebug.enabled == true) {
				System.out.print("********************************"); //$NON-NLS-1$
				System.out.println("********************************"); //$NON-NLS-1$
			}
		}
		
	};

	/**
	 * Null means there is no usable session, and the next get creates one. Otherwise this one
	 * instance is shared by every caller.
	 */
	private static McResourceClass _LparCmdRMResource = null;

	// Invalidate Resource Monitoring and Control session by releasing LparCmdRM resource object
	public static void invalidateLparCmdRMSession() {
		if (IDebug.enabled == true) {
			System.out.print("********************************"); //$NON-NLS-1$
			System.out.println("********************************"); //$NON-NLS-1$
			System.out.println("LparCmdRMSessionMgr - invalidateLparCmdRMSession"); //$NON-NLS-1$
		}
		Trace.trace("armchscT","-> invalidateLparCmdRMSession");
		synchronized (SESSION_CREATION_LOCK) {
			_LparCmdRMResource = null;
		}
		Trace.trace("armchscT","<- invalidateLparCmdRMSession");
		if (IDebug.enabled == true) {
			System.out.print("********************************"); //$NON-NLS-1$
			System.out.println("********************************"); //$NON-NLS-1$
		}
	}

	/**
	 * Get a handle to the LparCmdRM resource. Establishes a Session with the Resource
	 * Monitoring and Control subsystem if needed, using the given resource class name.
	 * @param methodName
	 * @return McResourceClass object
	 * @throws HSCException
	 */
	public static McResourceClass getLparCmdRMSession(String methodName) throws HSCException {

		// The name only takes effect when no resource is cached. If one exists, it is returned as
		// is and this name is discarded at the reset below.
		_methodName = methodName;

		return getLparCmdRMSession();
	}

	/**
	 * Get a handle to the LparCmdRM resource. Establishes a Session with the Resource
	 * Monitoring and Control subsystem if needed.
	 * @return McResourceClass object
	 * @throws HSCException
	 */
	public static McResourceClass getLparCmdRMSession() throws HSCException {
		// No caller-supplied name, so the default class is used.
		if ((_methodName == null)) {
			_methodName = "IBM.LparCmd"; //$NON-NLS-1$
		}
		if (IDebug.enabled == true) {
			System.out.print("********************************"); //$NON-NLS-1$
			System.out.println("********************************"); //$NON-NLS-1$
			System.out.println("LparCmdRMSessionMgr - getLparCmdRMSession"); //$NON-NLS-1$
		}
		Trace.trace("armchscT", "-> getLparCmdRMSession");
		synchronized (SESSION_CREATION_LOCK) {
			Trace.trace("armchscF", "_LparCmdRMResource = " + _LparCmdRMResource); //$NON-NLS-1$
			if (IDebug.enabled == true) {
				System.out.println("\ngetLparCmdRMSession - _LparCmdRMResource = " + _LparCmdRMResource); //$NON-NLS-1$
			}
			// A session is created only on first use or after invalidation.
			if (_LparCmdRMResource == null) {
				try {
					/**
					 * Subscribe to the RMC event of sessionEnded from LparCmdRM. Save
					 * this session reference so that we can refresh the object should
					 * the session end. The current date is passed along with the handler.
					 */
					McSession session = new McSession(_sessionEndedHandler, new Date());
					if (IDebug.enabled == true) {
						System.out.println("\ngetLparCmdRMSession - LparCmdRMSession = " + session); //$NON-NLS-1$
					}
					Trace.trace("armchscF", "Session with local RMC subsystem established");
					/**
					 * Create a new McResourceClass object which will represent the
					 * resource class on the local RMC subsystem.
					 */
					_LparCmdRMResource = new McResourceClass(session, _methodName);
					Trace.trace("armchscD", "_LparCmdRMResource = " + _LparCmdRMResource); //$NON-NLS-1$
					if (IDebug.enabled == true) {
						System.out.println("\ngetLparCmdRMSession - new _LparCmdRMResource = " + _LparCmdRMResource); //$NON-NLS-1$
					}
				} catch (CuException ce) {
					// Leaves the cache null so the next call retries. This re-enters the same
					// lock, which Java monitors allow. _methodName is not cleared on this path, so
					// the next call reuses it.
					invalidateLparCmdRMSession();
					Trace.trace("armchscT", "<- getLparCmdRMSession");
					if (IDebug.enabled == true) {
						ce.printStackTrace();
						System.out.print("********************************"); //$NON-NLS-1$
						System.out.println("********************************"); //$NON-NLS-1$
					}
					HSCLogUtils.clientLog(ce, HSCLogUtils._LparCmdRMSessionMgrClassLogInfo);
					throw new HSCException("251F", new String[]{ce.getMessage()}); //$NON-NLS-1$
				}
			}
			Trace.trace("armchscT", "_LparCmdRMResource = " + _LparCmdRMResource); //$NON-NLS-1$
			Trace.trace("armchscT", "<- getLparCmdRMSession");
			if (IDebug.enabled == true) {
				System.out.println("\ngetLparCmdRMSession - returned _LparCmdRMResource = " + _LparCmdRMResource); //$NON-NLS-1$
				System.out.print("********************************"); //$NON-NLS-1$
				System.out.println("********************************"); //$NON-NLS-1$
			}
			// Makes the next no-argument call fall back to "IBM.LparCmd" instead of reusing this
			// caller's name.
			_methodName = null; // reset to null for next time
			return _LparCmdRMResource;
		}
	}
}
