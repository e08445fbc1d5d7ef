/*
 * Connects one virtual-terminal session to the user's socket. sessionStateChanged receives session
 * state changes and error codes: it records the state, writes status text to the user and, when
 * the link drops, starts a PIHSCVtermRetry thread. incomingData writes the session's bytes
 * straight to the same output stream. When the packet thread's logit flag is set, it also copies
 * their printable characters into a log file that wraps. The output stream, socket, helper and log
 * writers are all owned by the PIHSCVtermPacketThread passed to the constructor.
 */
package com.ibm.hsc.vterm;

import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;
import java.sql.Timestamp;

class PIHSCVtermReader implements VSerialSessionIfc {
	/**
	 * Taken from the packet thread in the constructor, so this class and the packet thread write
	 * to the same stream.
	 */
	private DataOutputStream vtermoutsoc = null;
	private java.net.Socket socket = null;
	private PIHSCVtermPacketThread writethread = null;
	/**
	 * Only changed through setOpenCount; sessionStateChanged reads it when reporting an open
	 * failure.
	 */
	private int openTryCount = 0;
	/**
	 * 800 * 1024 = 819200; once the log file pointer passes this, the next write starts again at
	 * offset 0.
	 */
	public static final int MAX_FILESIZE = (800 * 1024);
	public static final int MAX_OPEN_ATTEMPTS = 20;
	/**
	 * Goes above 0 only in incomingData's failure handler, after which every later incomingData
	 * call returns at once.
	 */
	private int sessionClosed = 0;
	// number of times the log file has wrapped
	private int logCount = 0;

	public PIHSCVtermReader(PIHSCVtermPacketThread i_thread) {

		this.vtermoutsoc = i_thread.vtermoutsoc;
		this.socket = i_thread.socket;
		this.writethread = i_thread;

	}

	public int getState() {
		return currentState;
	}

	/**
	 * Starts at 1, the value sessionStateChanged logs as CLOSED_STATE.
	 */
	public int currentState = 1;
	public boolean connectionRetry = false;

	public void setCurrentState(int i_state) {
		logVTMessage("setCurrentState changing from " + currentState
				+ " to " + i_state, writethread.lparId, writethread.cfgString);
		currentState = i_state;
		return;
	}

	public int getOpenCount() {
		return openTryCount;

	}

	public void setOpenCount(int i_state) {
		openTryCount = i_state;
		return;
	}

	/**
	 * Logs the change, stores i_state unless the current state is already 6, and then acts on
	 * i_state. The switch uses i_state, not the stored value, so with currentState 6 and i_state 3
	 * the state stays 6 but the open message is still logged.
	 */
	public void sessionStateChanged(int i_state, int[] i_parms) {

		logVTMessage("state changing from " + currentState + " to "
				+ i_state, writethread.lparId, writethread.cfgString);
		if (i_parms != null) {
			logVTMessage(" params are " + i_parms, writethread.lparId,
					writethread.cfgString);
			for (int i = 0; i < i_parms.length; i++) {
				logVTMessage(" error parm[" + i + "] = 0x"
						+ Integer.toHexString(i_parms[i]));

			}

		}

		// once the state is 6 it is not overwritten
		if (currentState != 6)
		  currentState = i_state;

		switch (i_state) {
		case 3:
			logVTMessage("OPEN_STATE : session open",
					writethread.lparId, writethread.cfgString);
			break;

		case 1:
			logVTMessage(
					"VSerialSessionIfc.CLOSED_STATE : Connection has closed",
					writethread.lparId, writethread.cfgString);
			VTsessionMessage("\r\n Connection has closed \r\n");

			break;

		case 2:
			logVTMessage("OPEN_PENDING : session open pending",
					writethread.lparId, writethread.cfgString);
			break;

		case 4:
			logVTMessage("ERROR_STATE ", writethread.lparId,
					writethread.cfgString);

			if (i_parms != null) {

				for (int i = 0; i < i_parms.length; i++) {
					logVTMessage(" error parm[" + i + "] = 0x"
							+ Integer.toHexString(i_parms[i]), writethread.lparId,
							writethread.cfgString);
				}

				// Only the first parameter chooses the error case; cases 6 and 124 also read
				// i_parms[1], so those codes arrive with at least two parameters.
				switch (i_parms[0]) {

				case 3:
					logVTMessage("HS_MIN_VSERIAL_LIST_FAILURE",
							writethread.lparId, writethread.cfgString);
					VTsessionMessage("\r\n Internal error encountered \r\n");
					break;

				case 6:

					logVTMessage("HS_MIN_VSERIAL_OPEN_FAILURE openTryCount= "
							+ openTryCount, writethread.lparId,
							writethread.cfgString);
					logVTMessage("HS_MIN_VSERIAL_OPEN_FAILURE parms[1] = "
							+ i_parms[1], writethread.lparId,
							writethread.cfgString);
					// after MAX_OPEN_ATTEMPTS tries, tell the user the
					// session may be held open elsewhere
					if (openTryCount == 20) {
						VTsessionMessage("\r\n The open failed. \r\n   -The session may already be open on another management console \r\n   -The server may not be ready to accept connections. \r\n");
					}
					break;
				case 12:

					logVTMessage("HS_MIN_VSERIAL_WRITE_FAILURE",
							writethread.lparId, writethread.cfgString);
					VTsessionMessage("\r\n Error in communication path to the partition \r\n");

					break;

				case 98:
					logVTMessage("HS_MIN_FSP_ERR",
							writethread.lparId, writethread.cfgString);
					VTsessionMessage("\r\n Error in communication path to the partition \r\n");

					break;

				case 9:
					logVTMessage("HS_MIN_VSERIAL_CLOSE_FAILURE",
							writethread.lparId, writethread.cfgString);

					break;
				case 124:
					int serialState = -1;
					logVTMessage("HS_MIN_VSERIAL_CHANGE_ASYNC in handler",
							writethread.lparId, writethread.cfgString);

					// A second parameter of 0 means the link went down and a reconnect starts; 1
					// means another user closed the session, so it is closed here for good.
					if (i_parms[1] == 0) {
						logVTMessage("VSerial state down", writethread.lparId,
								writethread.cfgString);
						VTsessionMessage("\r\n Lost connection to the Managed System... \r\n Attempting to reconnect \r\n ");

						logVTMessage("HS_MIN_VSERIAL_CHANGE_ASYNC Start RETRY interrupt lparid ="
								+ writethread.lparId);
						// PIHSCVtermRetry.run only retries when writethread.retryConn is set, so
						// this call comes before the thread starts.
						writethread.setRetryConnection();
						new PIHSCVtermRetry(writethread, this);
						Thread retryThread = new Thread(new PIHSCVtermRetry(
								writethread, this));
						retryThread.start();
						logVTMessage("HS_MIN_VSERIAL_CHANGE_ASYNC STARTED  RETRY Thread lparid ="
								+ writethread.lparId);

					} else if (i_parms[1] == 1) {
						logVTMessage("VSerial forced closed event ",
								writethread.lparId, writethread.cfgString);
						VTsessionMessage("\r\n\r\n\r\n This session was forced close by another user or HMC \r\n  \r\n This session is no longer connected. Please close this window.\n\n\n ");

						// The session is closed through the packet thread's helper, using its
						// port, partition and session ids.
						writethread.helper.close(writethread.vport,
								writethread._lparId, writethread._sessionId,
								true);
					}

					else {
						logVTMessage(" ****Should not get here**********",
								writethread.lparId, writethread.cfgString);
						logVTMessage(" ****Should not get here", writethread.lparId,
								writethread.cfgString);
					}

					break;
				default:
					logVTMessage(" ****Should not get here", writethread.lparId,
							writethread.cfgString);
				} // end switch
			} else {
				logVTMessage("Parms are null..unexpected", writethread.lparId,
						writethread.cfgString);
			}
			break;

		case 5:
			logVTMessage(" session close pending", writethread.lparId,
					writethread.cfgString);
			break;

		case 6:
			logVTMessage(" session close pending", writethread.lparId,
					writethread.cfgString);
			break;

		default:
			logVTMessage(" unknown session state", writethread.lparId,
					writethread.cfgString);

		}

		// The parameters are logged again after handling, so each state change ends with a full
		// record in the log.
		if (i_parms != null) {
			for (int i = 0; i < i_parms.length; i++) {
				logVTMessage("State change:  error parm[" + i + "] = 0x"
						+ Integer.toHexString(i_parms[i]), writethread.lparId,
						writethread.cfgString);
			}
		} else {
			logVTMessage(" No params sent for state change", writethread.lparId,
					writethread.cfgString);
		}

		return;
	}

	/**
	 * Writes to standard output with a timestamp; the three-argument form also adds cfgString and
	 * lparId to tell sessions apart.
	 */
	public static void logVTMessage( String msg ) {
		System.out.println( new Timestamp( System.currentTimeMillis() ) + " " + msg );
	}
	
	public static void logVTMessage( String msg, String lparId, String cfgString )
	{
		System.out.println(new Timestamp(System.currentTimeMillis()) + 
					           " "              + 
					           cfgString        + 
					           " " + "lparId: " + 
					           lparId           + 
					           " "              + 
					           msg);
	}

	/**
	 * writeBytes sends the low byte of every char, matching the raw bytes incomingData copies.
	 * A write failure is swallowed and only logged when debugOn is set.
	 */
	public void VTsessionMessage(String i_msg) {
		try {
			logVTMessage("Sending to user: " + i_msg, writethread.lparId,
					writethread.cfgString);

			vtermoutsoc.writeBytes(i_msg);
			vtermoutsoc.flush();
		} catch (IOException e) {
			if ((writethread.debugOn))
				logVTMessage("VTsessionMessage ** Io Excption ",
						writethread.lparId, writethread.cfgString);
		}

	}

	/**
	 * Hands each chunk from the session to the user socket unchanged, then logs it if debugOn or
	 * logit is set.
	 */
	public void incomingData(byte[] data, int offset, int length) {
		try {

			if (sessionClosed > 0)
				return;
			
			
	
			// An empty chunk is neither written nor logged.
			if (length == 0)
				return;

			// This String is only used for logging; the socket gets the raw bytes, so the platform
			// charset never changes what the user sees.
			String s = new String(data, offset, length);
			
			vtermoutsoc.write(data, offset, length);
			vtermoutsoc.flush();
			
			if (writethread.debugOn)
				logVTMessage("From FSP: " + s, writethread.lparId,
						writethread.cfgString);

			/*
			 * Log a lot of debug info here.
			 */
			if (writethread.logit) {

				// once the file passes MAX_FILESIZE, start overwriting at the
				// beginning
				if (writethread.outFile.getFilePointer() > MAX_FILESIZE) {
					// Seeking to 0 makes later text overwrite the file from its start, and the
					// banner marks where that began.
					writethread.outFile.seek(0);
					logCount++;
					writethread.pwriter.
					  println("This log has wrapped " + logCount + " time(s).\r\n\r\n");
				}

				for (int i = 0; i < s.length(); i++) {
					char c = s.charAt(i);

					// Keeps printable ASCII (0x20 to 0x7e), tab and carriage return; carriage
					// return goes through println so each line ends in the log, while line feeds
					// and other control bytes are dropped.
					if (c >= 0x20 && c <= 0x7e || c == 0x09 || c == 0x0d) {
						if (c == 0x0d)
							writethread.pwriter.println(c);
						else
							writethread.pwriter.print(c);

					}

					writethread.pwriter.flush();
				}// end for
			}// end logging level

		} catch (Throwable e) {

			// Any failure above, including a failed socket write, closes the session. A write
			// failure in VTsessionMessage is caught inside that method, so this handler still runs
			// to the end.
			if (writethread.debugOn)
				logVTMessage(" Reader: connection closed", writethread.lparId,
						writethread.cfgString);
			final String msg = new String(
					"\r\n Connection has closed \r\n");
			// Set before anything else, so that incomingData calls made during or after this
			// cleanup return at once.
			sessionClosed++;
			VTsessionMessage(msg);

			writethread.helper.close(writethread.vport,
					writethread._lparId, writethread._sessionId,
					true);

			// The session is closed through the helper first, and then the packet thread cleans
			// itself up.
			writethread.cleanup();

		    }

	    }
    }
