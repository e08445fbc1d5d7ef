/*
 * Acts as the session listener for a partition's virtual serial console. It relays bytes from the
 * partition to the user's console socket and can copy their printable characters into a log file
 * that wraps. It also turns session state changes and error codes into log lines and into messages
 * for the user. It shares the output stream, log writers, helper and vport of the
 * PIHSCVtermPacketThread it is built from. When the session goes down, it starts a PIHSCVtermRetry
 * thread that polls every two seconds for a vport and then sends the open again.
 */
package com.ibm.hsc.vterm;

import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;
import java.sql.Timestamp;

class PIHSCVtermReader implements VSerialSessionIfc {
  
	private DataOutputStream vtermoutsoc;
	private Socket socket;
	private PIHSCVtermPacketThread writethread;
	private int openTryCount;
	/**
	 * 800*1024 = 819200; once the log file pointer passes this, the log restarts from offset 0.
	 */
	public static final int MAX_FILESIZE = 800*1024;
	/**
	 * Compared for exact equality with openTryCount, so the open-failure text reaches the user
	 * only when the count equals 20.
	 */
	public static final int MAX_OPEN_ATTEMPTS = 20;
	/**
	 * Takes the writer's output stream and socket, so user messages and partition data go out on
	 * the same console connection the writer holds.
	 */
	public PIHSCVtermReader(PIHSCVtermPacketThread writer) {
		this.openTryCount=0;
		this.vtermoutsoc=null;
		this.socket=null;
		sessionClosed=0;
		vtermoutsoc = writer.vtermoutsoc;
		socket = writer.socket;
		writethread = writer;
	}

	/**
	 * Becomes positive only in the incomingData catch block; once nonzero, every later packet is
	 * dropped without being written.
	 */
	private int sessionClosed;
	// number of times the log file has wrapped
	private int filewrapcount = 0;
	/**
	 * Set before the switch in sessionStateChanged, so getState already returns the new state
	 * while that state is being handled.
	 */
	public int currentState = VSerialSessionIfc.CLOSED_STATE;
	public boolean connectionRetry = false; //Start up is false

	public int getState() {
		return currentState;
	}
	
	public int getOpenCount() {
		return openTryCount;
	}
	public void setOpenCount(int count) {
		openTryCount = count;
	}
	
	/**
	 * Callers must pass non-null parms for ERROR_STATE. For HS_MIN_VSERIAL_OPEN_FAILURE and
	 * HS_MIN_VSERIAL_CHANGE_ASYNC, parms also needs at least two entries, since parms[1] is read.
	 */
	public void sessionStateChanged(int state, int parms[]) {

		logVTMessage( "state changing from "+ currentState+" to "+ state ,writethread.lparId, writethread.cfgString );
		if (parms != null) 		{
			logVTMessage( " params are " +  parms,writethread.lparId, writethread.cfgString );
			for (int i=0; i < parms.length; i++) {
				logVTMessage( " error parm[" + i + "] = 0x" + Integer.toHexString(parms[i]) );
			}
		}
		currentState = state;
		switch (state) {
		case OPEN_STATE:
			logVTMessage( "OPEN_STATE : session open" ,writethread.lparId, writethread.cfgString );
			break;
		case OPEN_PENDING:
			logVTMessage( "OPEN_PENDING : session open pending" ,writethread.lparId, writethread.cfgString );
			break;
		case CLOSE_PENDING:
			logVTMessage( " session close pending" ,writethread.lparId, writethread.cfgString );
			break;
		case CLOSED_STATE:
			logVTMessage( "VSerialSessionIfc.CLOSED_STATE : Connection has closed" ,writethread.lparId, writethread.cfgString );
			VTsessionMessage("\r\n Connection has closed \r\n");
			break;
		case ERROR_STATE:
			logVTMessage( "ERROR_STATE " ,writethread.lparId, writethread.cfgString );      
			if (parms != null) {
				for (int i=0; i < parms.length; i++) {
					logVTMessage( " error parm[" + i + "] = 0x" + 
							Integer.toHexString(parms[i]),writethread.lparId, writethread.cfgString );
				}

				switch (parms[0]) {
				case CheckedInterface.HS_MIN_VSERIAL_LIST_FAILURE:
					logVTMessage( "HS_MIN_VSERIAL_LIST_FAILURE" ,writethread.lparId, writethread.cfgString );
					VTsessionMessage("\r\n Internal error encountered \r\n");
					break;
				case CheckedInterface.HS_MIN_FSP_ERR:
					logVTMessage( "HS_MIN_FSP_ERR" ,writethread.lparId, writethread.cfgString );
					VTsessionMessage("\r\n Error in communication path to the partition \r\n");
					break;
				case CheckedInterface.HS_MIN_VSERIAL_OPEN_FAILURE:
					logVTMessage( "HS_MIN_VSERIAL_OPEN_FAILURE openTryCount= "+openTryCount ,writethread.lparId, writethread.cfgString );
					logVTMessage( "HS_MIN_VSERIAL_OPEN_FAILURE parms[1] = "+parms[1] ,writethread.lparId, writethread.cfgString );

					// openTryCount is kept up to date by other callers through setOpenCount; this
					// method only reads it.
					if (openTryCount == MAX_OPEN_ATTEMPTS) {
						VTsessionMessage("\r\n The open failed. \r\n   " +
								"-The session may already be open on another management console " +
								"\r\n   -The server may not be ready to accept connections. " +
								"\r\n");
					}
					break;
				case CheckedInterface.HS_MIN_VSERIAL_WRITE_FAILURE:
					logVTMessage( "HS_MIN_VSERIAL_WRITE_FAILURE" ,writethread.lparId, writethread.cfgString );
					VTsessionMessage("\r\n Error in communication path to the partition \r\n");
					break;
				case CheckedInterface.HS_MIN_VSERIAL_CHANGE_ASYNC: 
					logVTMessage( "HS_MIN_VSERIAL_CHANGE_ASYNC in handler" ,writethread.lparId, writethread.cfgString );
					// Not an indication failure.. just informational about the vserial session
					if (parms[1] == CheckedInterface.HS_MIN_VSERIAL_STATE_DOWN) {
						//Loss of connection to the server...Start retry Thread
						logVTMessage( "VSerial state down" ,writethread.lparId, writethread.cfgString );
						VTsessionMessage("\r\n Lost connection to the Managed System... "+"\r\n"+" Attempting to reconnect \r\n "); 
						logVTMessage( "HS_MIN_VSERIAL_CHANGE_ASYNC Start RETRY interrupt lparid ="+writethread.lparId);
						// PIHSCVtermRetry.run does its work only when writethread.retryConn is
						// true and otherwise just logs, so the retry state is set before the
						// thread starts.
						writethread.setRetryConnection();
						PIHSCVtermRetry newRetry = new PIHSCVtermRetry(writethread,this);
						// The thread keeps calling getTheVport until vport is non-negative, then
						// calls sendTheOpen(100, this). A negative result sends a failure notice
						// to the user, and zero sends a reconnected notice.
						new Thread(new PIHSCVtermRetry(writethread,this)).start();
						logVTMessage( "HS_MIN_VSERIAL_CHANGE_ASYNC STARTED  RETRY Thread lparid ="+writethread.lparId);
					}
					else if (parms[1] == CheckedInterface.HS_MIN_VSERIAL_FORCE_CLOSING ) {
						/*
						 *  The vserial session has been forced to close.
						 *  Notify the user console and close the session.
						 */
						logVTMessage( "VSerial forced closed event " ,writethread.lparId, writethread.cfgString );
						VTsessionMessage("\r\n\r\n\r\n " +
								"This session was forced close by another user or HMC " +
								"\r\n  \r\n " +
								"This session is no longer connected. Please close this window." +
								"\n\n\n ");
						// The final argument true is passed on every close in this class; the
						// session is shut down here because the user can no longer use it.
						writethread.helper.close(writethread.vport,writethread._lparId, writethread._sessionId,true);
						break;

					}
					else {
						logVTMessage( " ****Should not get here**********" ,writethread.lparId, writethread.cfgString );
						logVTMessage( " ****Should not get here" ,writethread.lparId, writethread.cfgString);
						break;
					}  

					break;
				case  CheckedInterface.HS_MIN_VSERIAL_CLOSE_FAILURE : 
					logVTMessage( "HS_MIN_VSERIAL_CLOSE_FAILURE" ,writethread.lparId, writethread.cfgString );
					break;
				default :
					logVTMessage( " ****Should not get here" ,writethread.lparId, writethread.cfgString);      
					break;
				}
			}
			else {
				logVTMessage( "Parms are null..unexpected" ,writethread.lparId, writethread.cfgString);
			}
			break;
		default:
			logVTMessage( " unknown session state" ,writethread.lparId, writethread.cfgString);      
			break;
		}
		if (parms != null) {
			for (int i=0; i < parms.length; i++) {
				logVTMessage( "State change:  error parm[" + i + "] = 0x"
						+ Integer.toHexString(parms[i]) ,writethread.lparId, writethread.cfgString);
			}
		}
		else {
			logVTMessage( " No params sent for state change" ,writethread.lparId, writethread.cfgString);      
		}

	}   

	public static void logVTMessage ( String message ) {

		// Output has the form "<timestamp> <message>"; the three-argument overload adds the config
		// string and lparId between the two.
		System.out.println ((new Timestamp(System.currentTimeMillis()) +" "+ message));

	}
	public static void logVTMessage ( String message , String lparID, String cfgString) {
		System.out.println ((new Timestamp(System.currentTimeMillis()) +" "+ cfgString 
				+ " " + "lparId: "+lparID + " " + message));
	}
	/**
	 * writeBytes sends the low byte of each char. An IOException is swallowed and is
	 * logged only in debug mode.
	 */
	public void VTsessionMessage(String msg){
		/*
		 * This sends a message to the user console instead of the 
		 * Partition terminator
		 */
		try {
			logVTMessage("Sending to user: " + msg,writethread.lparId, writethread.cfgString);
			vtermoutsoc.writeBytes(msg);
			vtermoutsoc.flush();
		} catch (IOException ex){
			if (writethread.debugOn){
				logVTMessage ("VTsessionMessage ** Io Excption ",writethread.lparId,writethread.cfgString);
			}
		}
	}


	/**
	 * The raw bytes are forwarded first, then optionally logged to the console and the file. Any
	 * failure during either step ends the session.
	 */
	public void incomingData(byte[] packet, int offset, int length) {

		String string = "";

		if (sessionClosed > 0) {
			return;
		}

		if (length == 0) {
			return;
		}

		try {
			// Decoded with the platform default charset and used only for the two logs; the socket
			// receives the original bytes unchanged.
			string = new String(packet, offset, length);
			vtermoutsoc.write(packet, offset, length);
			vtermoutsoc.flush();
			if (writethread.debugOn) { 
				logVTMessage("From FSP: " + string, writethread.lparId, writethread.cfgString);
			}
			if (writethread.logit == true) {
				// chars:  32-126, 9(tab), 13(CR)
				long filesize = writethread.outFile.getFilePointer();
				// Checked before this packet is logged, so the file can grow past the limit by up
				// to one packet. For example, a pointer of 819201 moves to 0, filewrapcount
				// becomes 1, and the wrap banner goes out through pwriter.
				if (filesize > MAX_FILESIZE) { 
					writethread.outFile.seek(0);
					filewrapcount++;
					writethread.pwriter.println("This log has wrapped " +
							filewrapcount + " time(s).\r\n\r\n");
				}
				for (int i=0; i < string.length(); i++) {
					char c = string.charAt(i);
					// Keeps printable ASCII 32 to 126, tab and carriage return, and drops line
					// feed and all other control characters. A carriage return is written with
					// println so a line break follows it.
					if ((c >= ' ' && c <='~') || c== '\t' || c=='\r') {
						if (c == '\r') { // new line
							writethread.pwriter.println(c);
						}
						else {
							writethread.pwriter.print(c);
						}
					}
					// Flushes after every character, including dropped ones, so the log is current
					// even if the session dies mid-packet.
					writethread.pwriter.flush();
				}
			}
		} catch (Throwable e) {

			if (writethread.debugOn) { 
				logVTMessage(" Reader: connection closed",writethread.lparId, writethread.cfgString);
			}
			String msg = "\r\n Connection has closed \r\n";
			// Set before the notice and the close, so packets that arrive during cleanup are
			// ignored. Any Throwable counts here, including failures while writing the log file.
			sessionClosed++;
			VTsessionMessage(msg);
			// Closes the vserial session through the helper before writethread.cleanup releases
			// the local resources.
			writethread.helper.close(writethread.vport, writethread._lparId, writethread._sessionId,true);

			// clean up resources
			writethread.cleanup();
		}
	}
}
