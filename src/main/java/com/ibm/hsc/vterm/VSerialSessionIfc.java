package com.ibm.hsc.vterm;

/**
 * The receiving end of a virtual serial (terminal) session that VSerialHelper opened on the
 * hardware server: it is told of each state change of the session (1 closed, 2 open pending,
 * 3 open, 4 error with parms[0] the failed operation and parms[1] the reason, 5 close pending)
 * and is handed the data that arrives on it.
 */
public interface VSerialSessionIfc {

	public void sessionStateChanged(int state, int[] parms);

	public void incomingData(byte[] data, int offset, int len);
}
