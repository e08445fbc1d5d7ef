/*
 * Relays output from a partition's virtual serial session to the user's terminal stream and reacts
 * to the session state changes the helper reports. The constructor borrows the output stream,
 * socket and log from a PIHSCVtermPacketThread, and every later action goes through that thread
 * object: logging, retry flags, the helper's close call and cleanup. incomingData copies each
 * chunk to the user and, when logging is on, writes its printable characters to a session log that
 * wraps back to the start once it passes MAX_FILESIZE. sessionStateChanged records the new state,
 * writes explanatory text to the user through VTsessionMessage and, when the link is lost, closes
 * the helper and starts a retry thread. Open failures that are not left open to retry force
 * openTryCount to MAX_OPEN_ATTEMPTS, and callers can read that count through getOpenCount.
 */
package com.ibm.hsc.vterm;

import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;
import java.util.HashMap;

/*
 * Called by the FSP helper
 * For data coming from the partition
 * Transmits to the user via vtermoutsoc
 */

class PIHSCVtermReader implements VSerialSessionIfc {

	/**
	 * Every message and relayed byte is written to this stream and flushed at once, so both
	 * writing methods need it to be non-null after construction.
	 */
	private DataOutputStream vtermoutsoc = null;	// PIHSCVtermPacketThread.vtermoutsoc from caller of PIHSCVtermPacketThread
	private Socket socket = null;
	/**
	 * The owning packet thread. It supplies the log calls, lparId, cfgString, helper, retry flags,
	 * log writers and cleanup that this reader relies on.
	 */
	private PIHSCVtermPacketThread writethread;
	private VSerialPrintStream loggerFile;
	/**
	 * Set through setOpenCount, and forced to MAX_OPEN_ATTEMPTS by the open-failure handling in
	 * sessionStateChanged.
	 */
	private int openTryCount = 0;
	// number of times the session log has wrapped
	private int loopCount = 0;
	
	/**
	 * Once outFile's position passes this byte offset, incomingData seeks back to 0 before it
	 * writes the next chunk.
	 */
	final public static int MAX_FILESIZE = 800 * 1024;  // 800K
	/**
	 * openTryCount is forced to this value when an open failure is final. The user message for an
	 * open failure is written only when the count equals it.
	 */
	final public static int MAX_OPEN_ATTEMPTS = 10;
	
	/**
	 * These are extended reason codes that arrive in parms[1] of an open or close failure and are
	 * matched in the switches of sessionStateChanged.
	 */
	final public static int FAIL_INVALID_OP = 0x01;
	final public static int FAIL_INVALID = 0x10;
	final public static int FAIL_MAX = 0x12;
	final public static int FAIL_NOT_AVAIL = 0x13;
	final public static int FAIL_PHYP_CLOSE = 0x14;
	final public static int FAIL_INVAL_LPARID = 0x15;
	final public static int FAIL_AUTHORITY = 0x19;
	final public static int FAIL_PHYP_RESERVE = 0x26;
	final public static int FAIL_RESOURCE_RESERVED = 0x35;
	final public static int FAIL_INTERNAL = 0xFF;
	
	// set once the connection has closed; further data from FSP is ignored
	private int sessionClosed = 0;
	/**
	 * Used only to turn state numbers into names for log text. A number that is not in the map
	 * logs as null.
	 */
	protected static final HashMap m_stateMap = new HashMap();
	
	// state names used for display of info
	static {
		m_stateMap.put(new Integer(1), "CLOSED_STATE");
	    m_stateMap.put(new Integer(2), "OPEN_PENDING");
	    m_stateMap.put(new Integer(3), "OPEN_STATE");
	    m_stateMap.put(new Integer(4), "ERROR_STATE");
	    m_stateMap.put(new Integer(5), "CLOSE_PENDING");
	    m_stateMap.put(new Integer(6), "RETRY_FAIL");
	    m_stateMap.put(new Integer(65535), "UNKNOWN_STATE");		// FFFF (65535)
	}
	
    // Sets initial state to CLOSED_STATE
    public PIHSCVtermReader(PIHSCVtermPacketThread args)
    {
        // The stream and socket are copied once, here. If the packet thread later replaces its
        // own, this reader keeps writing to the old ones.
        vtermoutsoc = args.vtermoutsoc;
        socket = args.socket;
        writethread = args;
        // loggerFile is static on PIHSCVtermPacketThread, so every reader shares the same log.
        loggerFile = PIHSCVtermPacketThread.loggerFile;
       
    }
    
    /**
     * Starts at 1 (CLOSED_STATE). sessionStateChanged overwrites it with each new state unless it
     * is already 6 (RETRY_FAIL). setCurrentState overwrites it in every case and logs the change.
     */
    public int currentState = 1;	// CLOSED_STATE
    /**
     * Holds the last extended open-failure code, copied from parms[1]. It stays 0 until an open
     * failure arrives.
     */
    public int failMsg = 0;;
    
    public int getState()
    {
    	return currentState;
    }
    
    public int getFailType() {
    	
    	return failMsg;
    } 
    
    public void setCurrentState(int state) {
    	writethread.logVTMessage("setCurrentState changing from " + currentState + " to " + state, writethread.lparId, writethread.cfgString);
    	currentState = state;
    }
    
    public int getOpenCount() {
    	
    	return (openTryCount);
    }

    public void setOpenCount(int cnt) {
    	
    	openTryCount = cnt;
    	return;
    }

    /**
     * Calls the single-argument logVTMessage, so these lines carry no partition id or config
     * string.
     */
    public void IFCTraceLog(String msg) {
    	
    	writethread.logVTMessage(msg);
    }
	 
	/**
	 * The action is chosen by newState, not by the stored state. Messages are therefore still sent
	 * while currentState is held at RETRY_FAIL. For ERROR_STATE, parms[0] gives the kind of
	 * failure and parms[1] gives the detail.
	 */
	@Override
	public void sessionStateChanged(int newState, int[] parms) {
        
        writethread.logVTMessage("state changing from " + m_stateMap.get(new Integer(currentState)) + " to " + m_stateMap.get(new Integer(newState)), writethread.lparId, writethread.cfgString);
        if (parms != null) {
        	writethread.logVTMessage(" params are " + parms, writethread.lparId, writethread.cfgString);
        	for (int i = 0; i < parms.length; i++) {
        		writethread.logVTMessage(" error parm["+i+"] = 0x"+ Integer.toHexString((parms[i])));
        	}
        }
        String write = null;

        // do not change state while in RETRY_FAIL
        if (currentState != 6) {
        	currentState = newState;
        }
        
            switch(newState) {
            case 1:				// CLOSED_STATE
            	writethread.logVTMessage("VSerialSessionIfc.CLOSED_STATE : Connection has closed", writethread.lparId, writethread.cfgString);
            	write = "\r\n Connection has closed \r\n";		
				VTsessionMessage(write);
				// Could have gotten here if power off was done on the lpar around 
				// same time the socket was closed or the user did exit 
				// just make sure retry has not been started
				if (writethread.helper != null) {
					// make sure retry is turned off 
					// in case managed server closed socket
					writethread.unSetRetryConnection();
					// Retry is switched off before the helper is closed, so the retry logic does
					// not act on this close.
					writethread.helper.close(writethread.vport, writethread._lparId, writethread._sessionId, false);
				}
            
            	// Session has closed
            	// the user has to close the vterm window
            	
            	write = "\r\n\r\n This session is no longer connected. Please close this window.\n\n\n ";
            	VTsessionMessage(write);
            	// Clearing helper makes every later branch that tests helper != null skip both the
            	// close and the retry.
            	writethread.helper = null;
            	break;
            	
           case 4:					// ERROR_STATE
	            writethread.logVTMessage("ERROR_STATE ", writethread.lparId, writethread.cfgString);
	            
	            if (parms != null) {
	                for (int i = 0; i < parms.length; i++) {
	                	writethread.logVTMessage(" error parm["+i+"] = 0x"+ Integer.toHexString((parms[i])), writethread.lparId, writethread.cfgString);
	                }
	                switch (parms[0]) {
	                case 124:	// HS_MIN_VSERIAL_CHANGE_ASYNC
	                    
	                	int state = -1;
	                	writethread.logVTMessage("HS_MIN_VSERIAL_CHANGE_ASYNC in handler", writethread.lparId, writethread.cfgString);
	                	// A parms[1] of 0 means the link went down, and it starts a retry. A value
	                	// of 1 means another user forced the close. Any other value only reaches
	                	// the log lines below.
	                	if (parms[1] == 0) {	// connection down
	                		writethread.logVTMessage("VSerial state down", writethread.lparId, writethread.cfgString);
	                		write = "\r\n Lost connection to the Managed System... \r\n Attempting to reconnect \r\n ";
	                		VTsessionMessage(write);
	                		
	                		writethread.logVTMessage("HS_MIN_VSERIAL_CHANGE_ASYNC Start RETRY interrupt lparid =" + writethread.lparId);
	                		if (writethread.helper != null) {
	                			
	                			writethread.helper.close(writethread.vport, writethread._lparId, writethread._sessionId, false);
	  	        				// The retry flag is set before the retry thread starts, so the
	  	        				// open failures the retry produces see retryConn as true.
	  	        				writethread.setRetryConnection();
	  	        				new PIHSCVtermRetry(writethread, this);
	  	        				// The retry runs on its own thread and holds this reader, so it
	  	        				// can change openTryCount and the state after this handler has
	  	        				// returned.
	  	        				new Thread(new PIHSCVtermRetry(writethread, this)).start();
	                		}
	                		break;
	                	} else if ( parms[1] == 1) {
	                		writethread.logVTMessage("VSerial forced closed event ", writethread.lparId, writethread.cfgString);
	                		write = "\r\n\r\n\r\n This session was forced close by another user or HMC \r\n\n ";
		            		VTsessionMessage(write);

			            	if (writethread.helper != null) {
			            		// make sure retry is turned off - in case managed server did the close
			            		writethread.unSetRetryConnection();
			            		writethread.helper.close(writethread.vport, writethread._lparId, writethread._sessionId, false);
			            	}
			            	// It is up to the user to clean up
			            	write = "\r\n\r\n This session is no longer connected. Please close this window.\n\n\n ";
			            	VTsessionMessage(write);
			            	writethread.helper = null;
			            	break;

	                	}
	                	writethread.logVTMessage("****Should not get here*****", writethread.lparId, writethread.cfgString);
	                	writethread.logVTMessage("****Should not get here", writethread.lparId, writethread.cfgString);
	                	break;
                    	
	                case 6:	// HS_MIN_VSERIAL_OPEN_FAILURE
	                	// this is overall status - we need to look into the details why the failure
	                	// came on the open
	                	writethread.logVTMessage("HS_MIN_VSERIAL_OPEN_FAILURE openTryCount= " + openTryCount, writethread.lparId, writethread.cfgString);
	                    
	                	// note : both the retry and the instance of the vterm
	                	// started by a user get here
	                	
	                	writethread.logVTMessage("HS_MIN_VSERIAL_OPEN_FAILURE parms[1] = " + parms[1], writethread.lparId, writethread.cfgString);
	                	// parms[1] has extended info on the error
	                	failMsg = parms[1];
	                	
	                	// Each case picks a message and, for a final failure, forces openTryCount
	                	// to MAX_OPEN_ATTEMPTS. For example, parms[1] = 0x12 (FAIL_MAX) sets the
	                	// count to 10, and the one-session-per-partition text is written below.
	                	// parms[1] = 0x13 while retryConn is true leaves both the count and write
	                	// untouched, so nothing is shown and the retry can go on.
	                	switch(parms[1]) {
	                	case FAIL_AUTHORITY:						// 0x19
	            			write = "\r\n The open failed. \r\n   -Unauthorized access. \r\n ";
	            			openTryCount = MAX_OPEN_ATTEMPTS;
                    		break;
	                	case FAIL_INVALID_OP:					// 0x01
	                		// not allowed to open now
	            			if (writethread.retryConn == false) {
	            			    write = "\r\n The open failed. \r\n   -The state of the partition or managed server is not valid.\r\n";
	            			    openTryCount = MAX_OPEN_ATTEMPTS;
	            			}
            			    
	                		break;
	                	case FAIL_PHYP_RESERVE:					// 0x26
	                	case FAIL_RESOURCE_RESERVED:				// 0x35
	                	
                    		write = "\r\n The open failed. \r\n   -The session is reserved for physical serial port communication. \r\n";
                    		openTryCount = MAX_OPEN_ATTEMPTS;
	                		break;
	                	// No message is set here, so the fallback text below is shown.
	                	case FAIL_INVALID:						// 0x10
	                		// best guess is that power is off
	                		openTryCount = MAX_OPEN_ATTEMPTS;
	                		break;
	                	case FAIL_MAX:							// 0x12
	                		// write explicit error to this console and exit it
            				write = "\r\n A terminal session is already open for this partition. \r\n Only one open session is allowed for a partition. \r\n Exiting.... ";
            				openTryCount = MAX_OPEN_ATTEMPTS;
	                		break;
	                	case FAIL_NOT_AVAIL:					// 0x13
            			    if (writethread.retryConn == false) {
            			      openTryCount = MAX_OPEN_ATTEMPTS;
	            			  write = "\r\n The open failed. \r\n   -The state of the partition or managed server is not valid.\r\n";
            			    }
	                		
	                		break;
	                	case FAIL_INTERNAL:						// 0xFF
	                		openTryCount = MAX_OPEN_ATTEMPTS;
	            			String serr = "\r\n The open command failed. \r\n   -Internal error, unable to send command to the managed system.\r\n";
	                		// the internal-error message is shown
	            			write = serr;
	            			break;
	            			
	            		default:
	            			// unexpected reason - allow retry
                    		write = "\r\n The open failed. \r\n   -The session may already be open on another management console \r\n   -The server may not be ready to accept connections. \r\n";
                    		writethread.logVTMessage("HS_MIN_VSERIAL_OPEN_FAILURE  not caught parms[1] = " + parms[1], writethread.lparId, writethread.cfgString);
            			    // The default text is prepared in every case, but it is written only
            			    // when the count is forced, and that happens only when retryConn is
            			    // false.
            			    if (writethread.retryConn == false)
	            		    	openTryCount = MAX_OPEN_ATTEMPTS;
                    		
	                	
	                	}
                    	
                    	// The test is on the count, not on which case ran. If setOpenCount has
                    	// already brought openTryCount to MAX_OPEN_ATTEMPTS, even a case that set
                    	// nothing produces a message, and the fallback text is used when write is
                    	// null.
                    	if (openTryCount == MAX_OPEN_ATTEMPTS) {
                    		if (write == null) {
                    			write = "\r\n The open failed. \r\n   -The session may already be open on another management console \r\n   -The server may not be ready to accept connections. \r\n";
                    		}
                            VTsessionMessage(write);
                    	
                    	}
	                    break;
	                    
	                case 9:	// HS_MIN_VSERIAL_CLOSE_FAILURE
	                	
                    	writethread.logVTMessage("HS_MIN_VSERIAL_CLOSE_FAILURE", writethread.lparId, writethread.cfgString);
                    	// While a retry is in progress it reports close failures that are
                    	// expected, so they are only logged and the user sees nothing.
                    	if (writethread.retryConn == true) {
                    		// retry is setting pending and open in progress
                    		// detect and ignore this
                    		writethread.logVTMessage("HS_MIN_VSERIAL_CLOSE_FAILURE in RETRY, ignore", writethread.lparId, writethread.cfgString);
                    		
                   			break;
                   		}
                   		
                    	switch(parms[1]) {
                    	case FAIL_INVALID:						// 0x10
	                	case FAIL_NOT_AVAIL:					// 0x13
	                	// These three codes are logged only, and the user sees no message.
	                	case FAIL_INVAL_LPARID:		// 0x15
	                		writethread.logVTMessage("HS_MIN_VSERIAL_CLOSE_FAILURE reason = " + parms[1], writethread.lparId, writethread.cfgString);
	                		break;
                    	case FAIL_PHYP_CLOSE:					// 0x14
                    		write = "\r\n The close command failed. \r\n   -The managed system rejected the close command. The system may be in an invalid state\r\n ";
                    		VTsessionMessage(write);
                    		break;

	                	case FAIL_PHYP_RESERVE:					// 0x26
		                	
	                    	write = "\r\n The close command failed. \r\n   -The session is reserved for physical serial port communication. \r\n";
	                    	VTsessionMessage(write);
		                	break;
	                	case FAIL_INTERNAL:						// 0xFF
		            		write = "\r\n The close command failed. \r\n   -Internal error, unable to send command to the managed system.\r\n";
		            		VTsessionMessage(write);
		                	break;
	                	default:
		                	writethread.logVTMessage("HS_MIN_VSERIAL_CLOSE_FAILURE error not caught parms[1] = " + parms[1], writethread.lparId, writethread.cfgString);
		                	break;
	            			
                    	}
	                    break;
	                    
	                // Codes 12, 3 and 98 all send the same communication-path message and leave
	                // the helper and the retry flags unchanged.
	                case 12:	// HS_MIN_VSERIAL_WRITE_FAILURE
	                    writethread.logVTMessage("HS_MIN_VSERIAL_WRITE_FAILURE", writethread.lparId, writethread.cfgString);
                   		write = "\r\n Error in communication path to the partition \r\n"; 
                   		VTsessionMessage(write);
                   	break;
                   	
                   case 3:	// HS_MIN_VSERIAL_LIST_FAILURE
                	   writethread.logVTMessage("HS_MIN_VSERIAL_LIST_FAILURE", writethread.lparId, writethread.cfgString);
                	   write = "\r\n Error in communication path to the partition \r\n"; 
                	   VTsessionMessage(write);
                	   break;
               		
               case 98:				// HS_MIN_FSP_ERR
            	   writethread.logVTMessage("HS_MIN_FSP_ERR", writethread.lparId, writethread.cfgString);
            	   write = "\r\n Error in communication path to the partition \r\n"; 
            	   VTsessionMessage(write);
            	   break;

               default:
            	   writethread.logVTMessage("****Should not get here", writethread.lparId, writethread.cfgString);
            	   break;
           	
	                } // end case params
	        
	            } else {
	            	writethread.logVTMessage("Parms are null..unexpected", writethread.lparId, writethread.cfgString);
	            }
	            break;
	   
		// This case and OPEN_STATE only log, because currentState has already been updated above.
		case 2:		// OPEN_PENDING
			writethread.logVTMessage("OPEN_PENDING : session open pending", writethread.lparId, writethread.cfgString);
			break;
				
		case 3:			// OPEN_STATE
			writethread.logVTMessage("OPEN_STATE : session open", writethread.lparId, writethread.cfgString);
			break;

				
		case 5:		// CLOSE_PENDING
		// RETRY_FAIL shares the close-pending log text and takes no other action.
		case 6:			// RETRY_FAIL
			// do nothing
			writethread.logVTMessage(" session close pending", writethread.lparId, writethread.cfgString);
			break;

		default:
			// do nothing
			writethread.logVTMessage(" unknown session state", writethread.lparId, writethread.cfgString);
			break;
		}	// end case newState
         
		// parms is logged again after handling, this time with the "State change:" prefix, or a
		// note is logged when no parms came.
		if (parms != null) {
                for (int i = 0; i < parms.length; i++) {
                	writethread.logVTMessage("State change:  error parm["+i+"] = 0x"+ Integer.toHexString((parms[i])), writethread.lparId, writethread.cfgString);
                }
         } else {
        	 writethread.logVTMessage(" No params sent for state change", writethread.lparId, writethread.cfgString);
         }
	 }
	
	
	/**
	 * Converts the text with the platform default charset and writes it to the user stream. An
	 * IOException is swallowed and logged only when debugOn, so callers always go on with their
	 * own cleanup.
	 */
	public void VTsessionMessage(String write) {

		try {
			writethread.logVTMessage("Sending to user:" + write, writethread.lparId, writethread.cfgString);
			byte[] w = write.getBytes();
			vtermoutsoc.write(w);
			vtermoutsoc.flush();
		} catch (IOException ioe) {
			if (PIHSCVtermPacketThread.debugOn)
				writethread.logVTMessage("VTsessionMessage ** Io Excption ", writethread.lparId, writethread.cfgString);
		}
		
	}
    /**
     * The raw bytes of the slice go to the user unchanged. A String made from the same slice with
     * the default charset is used only for the debug log and the session file.
     */
    @Override
    public void incomingData(byte[] b, int offset, int len) {

		// sessionClosed is set if the reader determines a close
    	if (sessionClosed > 0 ) {
    		return;
    	}
    	
		// An empty chunk writes and logs nothing, and it cannot trigger the wrap check.
		if (len==0) {
			return;
		}
		
		try {

			String incoming = new String(b, offset, len);
			vtermoutsoc.write(b, offset, len);
			vtermoutsoc.flush();
			
			if (PIHSCVtermPacketThread.debugOn) {
				writethread.logVTMessage("From FSP: " + incoming, writethread.lparId, writethread.cfgString);
			}
			
			if (writethread.logit) {
				// log and wrap if needed
				char c;
				// The check runs once per chunk, before any of its characters are written, and it
				// uses outFile's position. When the limit is passed it seeks to 0 and writes a
				// banner that counts the wraps. For example, the second wrap writes "This log has
				// wrapped 2 time(s)."
				if (writethread.outFile.getFilePointer() > MAX_FILESIZE) {
					writethread.outFile.seek(0);
					loopCount++;
					writethread.pwriter.println("This log has wrapped " + loopCount + " time(s).\r\n\r\n");
				}
				for (int i = 0; i < incoming.length(); i++) {
					c = incoming.charAt(i);
					// Keeps printable ASCII from 0x20 to 0x7e, tab and carriage return, and drops
					// line feeds and every other control byte. A carriage return is written with
					// println, so "\r\n" in the data becomes "\r" followed by the line separator.
					if ((c >= 0x20 && c <= 0x7e) || c == 0x09 || c == 0x0d) {
						if (c == 0x0d) {
							writethread.pwriter.println(c);
						} else {
							writethread.pwriter.print(c);
						}
					}
					// The flush runs after every character, whether it was kept or dropped, so the
					// file is current even if the connection fails in the middle of a chunk.
					writethread.pwriter.flush();
				}
			}
		} catch (Throwable e1) {
			if (PIHSCVtermPacketThread.debugOn) {
				writethread.logVTMessage(" Reader: connection closed", writethread.lparId, writethread.cfgString);
			}
			// we have got the disconnect event from the server
    		// clean up the socket etc.
			String write;
			write = "\r\n Connection has closed \r\n";
			// stop further printing thru this stream
			sessionClosed++;
            VTsessionMessage(write);
			if (writethread.helper != null) {
				// make sure retry is turned off - in case managed server closed socket
				writethread.unSetRetryConnection();
				writethread.helper.close(writethread.vport, writethread._lparId, writethread._sessionId, false);
			}
			// The packet thread's cleanup runs last, after the user has been told, retry has been
			// switched off and the helper has been closed.
			writethread.cleanup();
			return;
		}
	}
}
