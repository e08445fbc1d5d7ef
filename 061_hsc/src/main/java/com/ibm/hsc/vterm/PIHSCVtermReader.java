/*
 * Receives session state changes and incoming data for a virtual terminal session and passes both
 * on to the terminal client through the DataOutputStream taken from the packet thread.
 * sessionStateChanged records the new state, logs any error parameters and turns error codes into
 * text for the client. On a close or forced close it closes the helper and sets it to null, and on
 * a lost link it starts a PIHSCVtermRetry thread. incomingData copies each data block to the
 * client and, when logging is on, to a log file that wraps once it passes MAX_FILESIZE. The packet
 * thread's fields (helper, flags, writers, log file) are shared state that this class reads and
 * changes.
 */
package com.ibm.hsc.vterm;

import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;
import java.sql.Timestamp;

class PIHSCVtermReader implements VSerialSessionIfc  {

	/**
	 * Client stream copied from the packet thread at construction. All user-visible messages and
	 * raw data are written here, so it must already be set on the thread before this reader is
	 * built.
	 */
	private DataOutputStream vtermoutsoc = null;
	private Socket socket = null;
	private PIHSCVtermPacketThread writethread;
	/**
	 * Counts open attempts. sessionStateChanged compares it with MAX_OPEN_ATTEMPTS to decide when
	 * a generic open-failure message is shown, and it sets the count to 0 or to the maximum for
	 * specific failure reasons.
	 */
	private int openTryCount = 0;

	/**
	 * Log file position limit in bytes: 800 * 1024 = 819200. Once the position passes this, the
	 * log rewinds to the start.
	 */
	public static final int MAX_FILESIZE = 800 * 1024;
	public static final int MAX_OPEN_ATTEMPTS = 10;

	/**
	 * Reason codes compared against errorParm[1] when an open fails.
	 */
	public static final int FAIL_INVALID = 0x10;
	public static final int FAIL_MAX = 0x12;
	public static final int FAIL_NOT_AVAIL = 0x13;
	public static final int FAIL_PHYP_CLOSE = 0x14;
	public static final int FAIL_INVAL_LPARID = 0x15;
	public static final int FAIL_AUTHORITY = 0x19;
	public static final int FAIL_PHYP_RESERVE = 0x26;

	private int sessionClosed = 0; // set once the connection has closed; further data is dropped
	private int wraps = 0; // number of times the log file has wrapped

	public PIHSCVtermReader(PIHSCVtermPacketThread writethread) {
		this.vtermoutsoc =writethread.vtermoutsoc;
		this.socket = writethread.socket;
		this.writethread = writethread;
	}

	// provide a way to see the current state.
	 public  int currentState = VSerialSessionIfc.CLOSED_STATE;
	 /**
	  * Holds the state that was current before the last change recorded by sessionStateChanged.
	  * setCurrentState does not update it.
	  */
	 public int prevState = VSerialSessionIfc.CLOSED_STATE;
	 public boolean  connectionRetry =false;
	 public int getState() {
	    return currentState;
     }
	 /**
	  * Logs the change and then overwrites currentState directly. Unlike sessionStateChanged, this
	  * skips the sticky check and the per-state handling.
	  */
	 public void setCurrentState(int aState) {	
		logVTMessage("setCurrentState "+"changing from " + currentState + " to "
				+ aState,writethread.lparId,writethread.cfgString);
		currentState = aState;
	 }
	 
	 public int getOpenCount() {
	    return openTryCount;
	 }
	 
	 /**
	  * Lets other code, such as a retry loop, reset or advance the open attempt count.
	  */
	 public void setOpenCount(int out) {
	 
		 openTryCount = out;
	 }
	 
	 

	
	/**
	 * Records the new state unless the current one is 6, then acts on the new state. The actions
	 * are logging, writing messages to the client, closing the helper or starting a reconnect
	 * thread.
	 */
	public void sessionStateChanged(int state, int[] errorParm)  {

		int i;
		logVTMessage("state changing from " + currentState + " to "
				+ state,writethread.lparId,writethread.cfgString);
		if (errorParm != null) {
			logVTMessage(" params are " + errorParm,writethread.lparId,writethread.cfgString);
			for (i = 0; i < errorParm.length; i++) {

				logVTMessage(" error parm[" + i + "] = 0x"
						+ Integer.toHexString(errorParm[i]));
			}
		}
		// state 6 is sticky: once reached, later state changes are not recorded
		if (currentState != 6) {
			prevState = currentState;
			currentState = state;
		}
		
		switch (state) {
		  case VSerialSessionIfc.OPEN_PENDING_STATE:
			logVTMessage(
					"OPEN_PENDING : session open pending",writethread.lparId,writethread.cfgString);
			break;
		  case VSerialSessionIfc.OPEN_STATE: 
			logVTMessage("OPEN_STATE : session open",writethread.lparId,writethread.cfgString);
			break;
		  case 5:
		  case 6:
			logVTMessage(" session close pending",writethread.lparId,writethread.cfgString);
			break;
		  case VSerialSessionIfc.CLOSED_STATE:
                logVTMessage("VSerialSessionIfc.CLOSED_STATE : Connection has closed",writethread.lparId,writethread.cfgString);
				VTsessionMessage( "\r\n Connection has closed \r\n");
				// The helper is closed and then set to null, so later code that reaches through
				// writethread.helper finds it cleared.
				writethread.helper.close(writethread.vport, writethread._lparId, writethread._sessionId,false);
  		        VTsessionMessage( "\r\n\r\n This session is no longer connected. Please close this window.\n\n\n ");
				writethread.helper = null;
				break;
		  case VSerialSessionIfc.ERROR_STATE:
			logVTMessage("ERROR_STATE ",writethread.lparId,writethread.cfgString);
			if (errorParm != null) {
				for (i = 0; i < errorParm.length; i++) {

					logVTMessage(" error parm[" + i + "] = 0x"
							+ Integer.toHexString(errorParm[i]),writethread.lparId,writethread.cfgString);
				}
				// The error code is in errorParm[0] and the reason is in errorParm[1]. These
				// branches read both, so this code expects at least two entries.
				switch (errorParm[0]) {
				  case 3: { // list failure
					  logVTMessage("HS_MIN_VSERIAL_LIST_FAILURE",writethread.lparId,writethread.cfgString);
					  VTsessionMessage("\r\n Internal error encountered \r\n");
					  break;
				  }
				  case VSerialSessionIfc.HS_MIN_VSERIAL_OPEN_FAILURE: { 
	                  logVTMessage("HS_MIN_VSERIAL_OPEN_FAILURE openTryCount= "+openTryCount,writethread.lparId,writethread.cfgString);
	                  logVTMessage("HS_MIN_VSERIAL_OPEN_FAILURE parms[1] = "+errorParm[1],writethread.lparId,writethread.cfgString);
	                  String msg;
						switch (errorParm[1]) {
						  // This reason sets the count to the maximum and sends no message here.
						  // The check after the switch then shows the message once: openTryCount
						  // equals MAX_OPEN_ATTEMPTS.
						  case FAIL_INVALID: {
							msg = "\r\n The open failed. \r\n   -Invalid connection number sent. The connection state of the partition or managed server may "
								+ " have changed. \r\n";
							openTryCount = MAX_OPEN_ATTEMPTS;
							break;
						  }
						  case FAIL_MAX: {
								msg = "\r\n The open failed. \r\n   -The session may already be open on another management console \r\n "; 
							// These reasons show their message at once and reset the count to 0,
							// so the check after the switch does not show it a second time.
							openTryCount = 0;
							VTsessionMessage( msg);
							break;
						  }
						  case FAIL_NOT_AVAIL: {
								msg = "\r\n The open failed. \r\n   -The session may already be open on another management console \r\n "; 
							openTryCount = 0;
							VTsessionMessage( msg);
							break;
						  }
						  case FAIL_PHYP_RESERVE: {
								msg = "\r\n The open failed. \r\n   -The session is reserved for physical serial port communication. \r\n";
								openTryCount = 0;
								VTsessionMessage( msg);
								break;
						   } 
						  case FAIL_AUTHORITY: {
								msg = "\r\n The open failed. \r\n   -Unauthorized access. \r\n ";
								openTryCount = 0;
								VTsessionMessage( msg);
								break;
						  }
						  // For unlisted reasons the message reaches the client only if
						  // openTryCount already equals MAX_OPEN_ATTEMPTS (10). Otherwise it is
						  // only logged.
						  default:
							msg = "\r\n The open failed. \r\n   -The session may already be open on another management console \r\n "
								+ "  -The server may not be ready to accept connections. \r\n";
							logVTMessage("HS_MIN_VSERIAL_OPEN_FAILURE  not caught parms[1] = "+errorParm[1],writethread.lparId,writethread.cfgString);
						  		
			
			            }
                         // only output message after max number of tries
			           if (openTryCount == MAX_OPEN_ATTEMPTS) {
				           VTsessionMessage( msg);
			           }
			           break;
				 }

				 case VSerialSessionIfc.HS_MIN_VSERIAL_CLOSE_FAILURE: {
		               logVTMessage("HS_MIN_VSERIAL_CLOSE_FAILURE",writethread.lparId,writethread.cfgString);
		               // While a reconnect is in progress, close failures are logged and not
		               // reported to the user.
		               if (writethread.retryConn) {
		               		logVTMessage("HS_MIN_VSERIAL_CLOSE_FAILURE in RETRY, ignore",writethread.lparId,writethread.cfgString);
		               		break;
		               }
		               switch (errorParm[1]) {
   						 // Reason 0x10 is silent. 20 is decimal and equals FAIL_PHYP_CLOSE (0x14),
   						 // and 0x26 equals FAIL_PHYP_RESERVE.
   						 case 0x10:
   							break;
   					     case 0x13:
   						 case 0x15:
		                     logVTMessage("HS_MIN_VSERIAL_CLOSE_FAILURE reason = "+errorParm[1],writethread.lparId,writethread.cfgString);
   			    			 VTsessionMessage("\r\n The close command failed. \r\n   -Invalid connection number sent. The connection state of the partition or managed server may  have changed. \r\n");
   			    			break;
   					     case 20:
   			    			VTsessionMessage("\r\n The close command failed. \r\n   -The managed system rejected the close command. The system may be in an invalid state\r\n ");
   			    			break;
   					     case 0x26:
   			    			VTsessionMessage("\r\n The close command failed. \r\n   -The session is reserved for physical serial port communication. \r\n");
   			    			break;
   	                     default:  logVTMessage("HS_MIN_VSERIAL_CLOSE_FAILURE error not caught parms[1] = "+errorParm[1],writethread.lparId,writethread.cfgString);
   						
		                }
		               break;
				 }
		         case VSerialSessionIfc.HS_MIN_VSERIAL_WRITE_FAILURE: {
		            logVTMessage("HS_MIN_VSERIAL_WRITE_FAILURE",writethread.lparId,writethread.cfgString);
		            VTsessionMessage("\r\n Error in communication path to the partition \r\n");
			        break;
		         }
	              
		         case VSerialSessionIfc.HS_MIN_FSP_ERR: {
				        logVTMessage("HS_MIN_FSP_ERR",writethread.lparId,writethread.cfgString);
		                VTsessionMessage("\r\n Error in communication path to the partition \r\n");
						break;
				 }

				 case VSerialSessionIfc.HS_MIN_VSERIAL_CHANGE_ASYNC: {
					// get the async data
					int asyncParms[] = errorParm;
					logVTMessage("HS_MIN_VSERIAL_CHANGE_ASYNC in handler",writethread.lparId,writethread.cfgString);
					// errorParm[1] gives the link state. 0 means the link went down and a retry
					// starts, 1 means another user forced the session closed, and any other value
					// is only logged.
					if (asyncParms[1] == 0) {
						logVTMessage("VSerial state down",writethread.lparId,writethread.cfgString);
						 
				        VTsessionMessage("\r\n Lost connection to the Managed System... \r\n Attempting to reconnect \r\n ");
						//try again  
						
						logVTMessage("HS_MIN_VSERIAL_CHANGE_ASYNC Start RETRY interrupt lparid =" + writethread.lparId);
					    // The retry flag is set before the retry thread starts, so close failures
					    // raised while reconnecting are ignored by the branch above.
					    writethread.setRetryConnection();
						new PIHSCVtermRetry(writethread, this);
						new Thread(new PIHSCVtermRetry(writethread, this)).start();				
						logVTMessage("HS_MIN_VSERIAL_CHANGE_ASYNC STARTED  RETRY Thread" + 
								" lparid =" + writethread.lparId);
						break;
					} else if (asyncParms[1] == 1) {
						logVTMessage("VSerial forced closed event ",writethread.lparId,writethread.cfgString);
						VTsessionMessage( "\r\n\r\n\r\n This session was forced close by another user or HMC \r\n");
						   writethread.helper.close(writethread.vport, writethread._lparId, writethread._sessionId,false);
						   VTsessionMessage("\r\n\r\n This session is no longer connected. Please close this window.\n\n\n ");
						   writethread.helper = null;
						break;
					} else {
						logVTMessage(" ****Should not get here**********",writethread.lparId,writethread.cfgString);
					}
				}
				default : {
		               logVTMessage(" ****Should not get here",writethread.lparId,writethread.cfgString);
				}
				
				}
			} else {
				logVTMessage("Parms are null..unexpected",writethread.lparId,writethread.cfgString);
			}
			break;

		  default:
			logVTMessage(" unknown session state",writethread.lparId,writethread.cfgString);
			break;

		} /*endSwitch(state) */
		
		// Parameters are logged again after handling, and a null array is noted explicitly.
		if (errorParm != null) {
			for (i = 0; i < errorParm.length; i++) {
				logVTMessage("State change:  error parm[" + i + "] = 0x" + Integer.toHexString(errorParm[i]),writethread.lparId,writethread.cfgString);
			}
		} else {
			logVTMessage(" No params sent for state change",writethread.lparId,writethread.cfgString);
		}
		return;
	}
	
	/**
	 * Both overloads print to standard output prefixed with a Timestamp. The longer form adds the
	 * config string and the partition id.
	 */
	public static void logVTMessage(String msg) {
		System.out.println(new Timestamp(System.currentTimeMillis()) + " "+msg);
	}
	public static void logVTMessage(String msg, String lparid, String cfgstring) {
		System.out.println(new Timestamp(System.currentTimeMillis()) + " "+ cfgstring + " " + "lparId: "+ lparid + " " + msg);
	}
	//
	// Writes an informational message to the virtual terminal window.
	//
	public void VTsessionMessage(String msg){
		
		        try {
                   logVTMessage("Sending to user: " + msg,writethread.lparId,writethread.cfgString);
				   vtermoutsoc.writeChars(msg);
				   vtermoutsoc.flush();
				} catch (IOException ioe) {
					
	                   if (writethread.debugOn) {
			                logVTMessage("VTsessionMessage ** Io Excption ",writethread.lparId,writethread.cfgString);
	                   }			
				}
		
	  }
	/*
	 * This handles the data that came from the FSP.
	 */

	public void incomingData(byte[] b, int offset, int length) {
			// write it.
			// if we are already closed , then dont write.

			  if (sessionClosed > 0) {
				// After any failure has marked the session closed, later data is dropped without a
				// write or a log entry.
				return;
			  }

			  if (length == 0) {
				return;
			  }

			  String str;

			  try { 
				  
				  str = new String(b,offset,length);
				  vtermoutsoc.write(b,offset,length);
				  vtermoutsoc.flush();
				  if (writethread.debugOn) {
					  logVTMessage("From FSP: " + str,writethread.lparId,writethread.cfgString);
				  }

				  char thischar;
				  if (writethread.logit) {
					  int i;
					  // Once the log position passes 819200 bytes, the file rewinds to 0 and a
					  // wrap notice is printed. The wrap count appears in each notice, for example
					  // "2 time(s)" on the second wrap.
					  if (writethread.outFile.getFilePointer() > MAX_FILESIZE) {
	 					 writethread.outFile.seek(0);

						  wraps++;
						  writethread.pwriter.println("This log has wrapped " + wraps + " time(s).\r\n\r\n");
				      }
					  for (i = 0; i < str.length(); i++) {
						  thischar = str.charAt(i);

						  /*keep only printable ASCII, tab and carriage return*/
	
						  if ((thischar >= ' ' && thischar <= '~')
								|| thischar == '\t' || thischar == '\r') {
							  if (thischar == '\r') {

								  writethread.pwriter.println(thischar);
							  } else {
								  writethread.pwriter.print(thischar);
							  }
						  }
						  writethread.pwriter.flush();

					  }
				 }

			} catch (Throwable t) {
				if (writethread.debugOn) {
					logVTMessage(" Reader: connection closed",writethread.lparId,writethread.cfgString);
				}
					String closeerr = "\r\n Connection has closed \r\n";

					sessionClosed++;
					VTsessionMessage(closeerr);
					writethread.helper.close(writethread.vport, writethread._lparId, writethread._sessionId,false);
					writethread.cleanup();
			} // end catch

		}


}
