/*
 * Runs one reconnect attempt after the link to a partition drops, working only if the packet
 * thread's retryConn flag is set. First it calls getTheVport every 2 seconds until a port number
 * of 0 or more is found. Then it builds a CIM object path from cfgString and reads that system's
 * State every 8 seconds until the value is 1 or 0x11. At that point it sends the open through the
 * packet thread. Every failure path sends the user the failure text and sets the reader's state to
 * 6, which sessionStateChanged will not overwrite afterwards.
 */
package com.ibm.hsc.vterm;

import com.ibm.hsc.common.util.HscUtilBase;
import com.ibm.hsc.common.util.PIHscUtil;

import java.net.InetAddress;
import java.net.UnknownHostException;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Holds the packet thread, which supplies the port, configuration and open call, and the reader,
 * which sends messages and records state.
 */
class PIHSCVtermRetry extends Thread {
	private PIHSCVtermPacketThread writethread;
	private PIHSCVtermReader readthread;

	public PIHSCVtermRetry(PIHSCVtermPacketThread i_writethread, PIHSCVtermReader i_readthread) {
		writethread = i_writethread;
		readthread = i_readthread;
	}

	public void run() {
		CIMInstance ci = null;
		CIMObjectPath cop = null;
		String hostname = null;
		UnsignedInt8 cecState_ui8;
		
		// Initialise the HSC utilities
		HscUtilBase.initHscUtil(3);

		readthread.logVTMessage("retry thread for lpar " + writethread.lparId);

		if (writethread.retryConn) {
			// Setting the port to -1 makes sure getTheVport runs at least once, even if an earlier
			// port is still stored.
			writethread.vport = -1;
			// There is no attempt limit. getTheVport is polled every 2 s until vport is
			// non-negative, and an interrupt during the sleep ends the retry as a failure.
			while (writethread.vport < 0) {
				writethread.getTheVport(writethread.cfgString, writethread.helper);
				if (writethread.vport < 0) {

					try {
						Thread.sleep(2000);
					} catch (InterruptedException e1) {
						readthread.logVTMessage(" RETRY  caught exception in sleep");
						readthread.VTsessionMessage(CONNECTION_FAILED);
						readthread.VTsessionMessage(CONNECTION_FAILED_MORE);
						readthread.setCurrentState(6);
						return;
					
					}

					readthread.logVTMessage("retry VSERIAL_STATE_DOWN:get the vport = " + writethread.vport + writethread.lparId);
				}
			}

			try {
				// If the local name cannot be resolved, hostname stays null and is still passed to
				// getCIMInstance.
				hostname = InetAddress.getLocalHost().getHostName();
			} catch (UnknownHostException e) {
			}

			// The object is found by its class name and by cfgString with whitespace trimmed as
			// its Name key.
			cop = new CIMObjectPath("IBMHSC_ComputerSystem", "root/ibmhscS1_0");
			cop.addKey("CreationClassName", new CIMValue("IBMHSC_ComputerSystem"));
			cop.addKey("Name", new CIMValue(writethread.cfgString.trim()));

			readthread.logVTMessage("Inside getCOP method. cop = " + cop);
			while (true) {
				if (cop == null) {
					readthread.logVTMessage("retry: cop = NULL ");

					readthread
							.VTsessionMessage("\r\n Attempts to open the session failed. Please close the terminal and retry the open at a later time. \r\n "
									+ " If the problem persists, Please contact Acme support. \r\n ");

					readthread.VTsessionMessage("\r\n The managed system must be in the standby or Operating state before the connection can be opened. \r\n ");

					readthread.setCurrentState(6);
					return;
				}

				try {

					// A CIMException here ends the retry at once rather than waiting for another
					// poll.
					ci = PIHscUtil.getCIMInstance(hostname, cop, false);
				} catch (CIMException e) {
					readthread.logVTMessage("Unable to get CIM instance");
					readthread
							.VTsessionMessage("\r\n Attempts to open the session failed. Please close the terminal and retry the open at a later time. \r\n "
									+ " If the problem persists, Please contact Acme support. \r\n ");

					readthread.VTsessionMessage("\r\n The managed system must be in the standby or Operating state before the connection can be opened. \r\n ");

					readthread.setCurrentState(6);
					e.printStackTrace();
					return;
				}
				if (ci == null) {
					readthread.logVTMessage("retry: ci = NULL ");

					readthread
							.VTsessionMessage("\r\n Attempts to open the session failed. Please close the terminal and retry the open at a later time. \r\n "
									+ " If the problem persists, Please contact Acme support. \r\n ");

					readthread.VTsessionMessage("\r\n The managed system must be in the standby or Operating state before the connection can be opened. \r\n ");

					readthread.setCurrentState(6);
					return;
				}

				// The State attribute is cast to UnsignedInt8, then turned into an int for the
				// checks below.
				cecState_ui8 = (UnsignedInt8) PIHscUtil.getCIMAttrValue(ci, "State");
				int cecState = cecState_ui8.intValue();
				readthread.logVTMessage("retry: CEC state = " + cecState);

				// Only these two values lead to an open; any other value waits 8 seconds and polls
				// again, with no limit on attempts.
				if ((cecState == 1) || (cecState == 0x11)) {
					// send the open

					readthread.logVTMessage("retry: sending opens");

					// A negative result reports failure and sets state 6; 0 tells the user the
					// link is back; a positive result sends nothing. In every case the retry flag
					// is cleared and the thread ends.
					int openRetVal = writethread.sendTheOpen(12, readthread);
					if (openRetVal < 0) {

						readthread.logVTMessage(" RETRY  Open FAILED: MAX_OPEN_ATTEMPTS failed");
						readthread
								.VTsessionMessage("\r\n Attempts to open the session failed. Please close the terminal and retry the open at a later time. \r\n "
										+ " If the problem persists, Please contact Acme support. \r\n ");
						readthread.setCurrentState(6);
					}

					if (openRetVal == 0) {
						final String msg = CONNECTION_MADE;
						readthread.VTsessionMessage(msg);

					}
					writethread.unSetRetryConnection();
					return;

				} else {
					try {
						// As in the vport wait, an interrupt here ends the retry as a failure.
						Thread.sleep(8000);
					} catch (InterruptedException e) {
						readthread.logVTMessage(" RETRY  caught exception in sleep");
						readthread
								.VTsessionMessage("\r\n Attempts to open the session failed. Please close the terminal and retry the open at a later time. \r\n "
										+ " If the problem persists, Please contact Acme support. \r\n ");

						readthread.VTsessionMessage("\r\n The managed system must be in the standby or Operating state before the connection can be opened. \r\n ");

						readthread.setCurrentState(6);
						return;

					}

				}
			}// End while

		} else {
			// Without the retry flag, the thread only logs and ends, so a stray start does
			// nothing.
			readthread.logVTMessage("RETRY: Unexpected interrupt recieved: ignoring " + writethread.lparId);
		}
	}

	// Messages sent to the user by the retry
	public static final String CONNECTION_MADE = "\r\n The connection has been established \r\n Press enter key. \r\n";
	public static final String CONNECTION_FAILED = "\r\n Attempts to open the session failed. Please close the terminal and retry the open at a later time. \r\n "
			+ " If the problem persists, Please contact Acme support. \r\n ";
	public static final String CONNECTION_FAILED_MORE = "\r\n The managed system must be in the standby or Operating state before the connection can be opened. \r\n ";

}
