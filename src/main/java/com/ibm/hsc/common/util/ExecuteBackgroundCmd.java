/*
 * A thread that runs one command string through EExec.Exec and tells registered listeners when the
 * command starts and when it finishes. Listeners sit in a Hashtable keyed by listener, each with
 * an object that is handed back on every callback. Registering the same listener again replaces
 * its object. Listeners should be added before start(), since run notifies them only at the two
 * points around the command.
 */
package com.ibm.hsc.common.util;

import com.ibm.websm.etc.EExec;
import com.ibm.websm.etc.EExecResult;

import java.util.Enumeration;
import java.util.Hashtable;

public class ExecuteBackgroundCmd extends Thread {
        private static final String	TRACE_MASKD = "JISCCMDD";
        private static final String	TRACE_MASKF = "JISCCMDF";
        private static final String	TRACE_MASKT = "JISCCMDT";
	private String cmd = null;
	private Hashtable listeners = null;

	public ExecuteBackgroundCmd(String cmd) {
		this.cmd = cmd;
		listeners = new Hashtable();
	}

	/**
	 * callInitiated goes out before the blocking Exec call and callCompleted after it with the
	 * return code. A nonzero code is also traced as a failure.
	 */
	public void run() {

		EExecResult rv = null;

                Trace.trace(TRACE_MASKD, "Issuing command: " + cmd);
		notifyListeners();
		rv = EExec.Exec(cmd);
		
                if(rv.rc != 0) {
                        Trace.trace(TRACE_MASKF, "Command " + cmd + " failed with a rc of " + rv.rc + ".");
                }
		notifyListeners(rv.rc);
	}

	public void addListener(ExecuteBackgroundCmdListener listener, Object passObj) {
		// Hashtable refuses null keys and values, so a null listener or passObj throws
		// NullPointerException.
		listeners.put(listener, passObj);
	}

	public void removeListener(ExecuteBackgroundCmdListener listener) {
		listeners.remove(listener);
	}

	private void notifyListeners() {
		ExecuteBackgroundCmdListener listener = null;
		Enumeration enu = null;
	
		// Listeners are called one at a time on this thread, in the Hashtable's unspecified key
		// order.
		enu = listeners.keys();
		while (enu.hasMoreElements()) {
			listener =
				(ExecuteBackgroundCmdListener) enu.
					nextElement();
			listener.callInitiated(
				this,
				listeners.get(listener));
		}
	}

	private void notifyListeners(int rc) {
		ExecuteBackgroundCmdListener listener = null;
		Enumeration enu = null;
	
		enu = listeners.keys();
		while (enu.hasMoreElements()) {
			listener =
				(ExecuteBackgroundCmdListener) enu.
					nextElement();
			listener.callCompleted(
				this,
				listeners.get(listener),
				rc);
		}
	}

	private void notifyListeners(Throwable t) {
		ExecuteBackgroundCmdListener listener = null;
		Enumeration enu = null;
	
		enu = listeners.keys();
		while (enu.hasMoreElements()) {
			listener =
				(ExecuteBackgroundCmdListener) enu.
					nextElement();
			listener.callThrowable(
				this,
				listeners.get(listener), t);
		}
	}
}
