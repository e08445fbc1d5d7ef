/*
 * Receives callbacks from a virtual serial session, state changes and incoming data, and passes
 * them to the terminal client over the output stream taken from the packet thread.
 * sessionStateChanged stores the new state, unless a retry holds it at RETRY_FAIL. It turns the
 * operation and reason codes in parms into user text from PIHSCVtermUtils, which VTsessionMessage
 * writes out. On final open failures it sets openTryCount to MAX_OPEN_ATTEMPTS, and when the link
 * drops it starts PIHSCVtermRetry threads. incomingData copies bytes to the client and, when
 * logging is on, writes printable characters to a log file that rewinds past MAX_FILESIZE. The
 * closeSent flag is shared by both paths so the helper is not asked to close twice in a row.
 */
package com.ibm.hsc.vterm;

import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;
import java.util.HashMap;

/**
 *
 * This class implements the VSerialSessionIfc interface and will be used to pass back data received on the FSP
 * vTerminal link.
 *
 */

class PIHSCVtermReader implements VSerialSessionIfc {
	
    /**
     * Client output stream, copied from the packet thread when this reader is built; every user
     * message and every byte received from the session is written here.
     */
    private DataOutputStream vtermoutsoc = null;
    private Socket socket = null;
    /**
     * Packet thread that owns the helper, the retry flag, the port and session ids and the log
     * writer; most branches below read or change its fields.
     */
    private PIHSCVtermPacketThread writethread;
    private VSerialPrintStream loggerFile;
    /**
     * Open attempt counter; the open-failure branch sets it to MAX_OPEN_ATTEMPTS to mark a failure
     * as final, and only that equality lets the failure text reach the user.
     */
    private int openTryCount = 0;
    // number of times the session log has wrapped around
    private int _wrapCount = 0;
    /**
     * Byte offset in the session log (800 * 1024 = 819200) past which incomingData rewinds the log
     * to its start.
     */
    public static final int MAX_FILESIZE = 800 * 1024;
    public static final int MAX_OPEN_ATTEMPTS = 10; // max retries for an open connection
    
    /**
     * The FAIL_* values are matched against parms[1], the reason code carried by an ERROR_STATE
     * callback.
     */
    public static final int  FAIL_INVALID_OP = 1;
    public static final int  FAIL_INVALID =16;
  
    public static final int FAIL_MAX = 18;
    public static final int  FAIL_NOT_AVAIL = 19;
    public static final int FAIL_PHYP_CLOSE = 20;
    public static final int FAIL_INVAL_LPARID = 21;
    // no write permissions
    public static final int  FAIL_AUTHORITY = 25;
	 // failing because VSerial is already open for reserved VSerial Cable
    public static final int FAIL_PHYP_RESERVE = 38;
    public static final int FAIL_RESOURCE_RESERVED = 53;
    public static final int FAIL_INTERNAL = 255;
    /**
     * Raised above zero once writing received data fails in incomingData; from then on every
     * incoming buffer is dropped.
     */
    private int sessionClosed = 0;
    /**
     * True once this reader has asked the helper to close; the CLOSED, forced-close and
     * read-failure paths check it so close is not sent twice, and the link-down path clears it
     * after starting a retry.
     */
    private  boolean closeSent = false;
    /**
     * State number to name, used only to build log text; a number missing from the map logs as
     * null.
     */
    protected static final HashMap m_stateMap = new HashMap();
    /**
     * The stream and socket are read from the packet thread at this moment, so a stream the thread
     * opens later is not seen by this reader.
     */
    public PIHSCVtermReader(PIHSCVtermPacketThread  writethread) {
        this.vtermoutsoc = writethread.vtermoutsoc;
		this.socket = writethread.socket;
        this.writethread = writethread;
       
        this.loggerFile = PIHSCVtermPacketThread.loggerFile;
    }
    /**
     * Session state number, one of the keys in m_stateMap; starts at 1, CLOSED_STATE.
     */
    public int currentState = 1; // CLOSED_STATE
    /**
     * Reason code (parms[1]) of the latest open failure, returned by getFailType; stays 0 until an
     * open fails.
     */
    public int failMsg = 0;
    static {
        m_stateMap.put(new Integer(1),     "CLOSED_STATE");
        m_stateMap.put(new Integer(2),     "OPEN_PENDING");
        m_stateMap.put(new Integer(3),       "OPEN_STATE");
        m_stateMap.put(new Integer(4),      "ERROR_STATE");
        m_stateMap.put(new Integer(5),    "CLOSE_PENDING");
        m_stateMap.put(new Integer(6),    "RETRY_FAIL");
        m_stateMap.put(new Integer(65535),    "UNKNOWN_STATE");
        
    }
    
    /**
     * * get session state
     * * @return int currentState
     **/

    public int getState() {
        return (currentState);
    }
    
    /* @return int failMsg
     * 
     */
     public int getFailType() {
         return(failMsg);
     }
    
    /**
     * Logs the old and new numbers and then overwrites the state with no check, so unlike
     * sessionStateChanged it also replaces RETRY_FAIL.
     */
    public void setCurrentState(int state) {
        PIHSCVtermPacketThread.logVTMessage("setCurrentState changing from "+currentState+" to "+state, writethread.lparId,writethread.cfgString);
    	currentState = state;
    	}
    
    /**
     * returns the current openTryCount value
     * @return int openTryCount
     **/
    public int getOpenCount() {
        return (openTryCount);
    }


    /**
     * Lets callers reset or move the counter that the open-failure branch compares with
     * MAX_OPEN_ATTEMPTS.
     */
    public void setOpenCount(int newval) {
       this.openTryCount = newval;
    }

    public void IFCTraceLog(String traceData) {
        PIHSCVtermPacketThread.logVTMessage(traceData);
    }
    
    /**
     * Callers set this before closing the helper themselves, so the paths in this class skip their
     * own close.
     */
    public void setCloseSent() {
    	this.closeSent = true;
    }
    public boolean getCloseSent() {
    	return(this.closeSent);
    }
    
    /**
     * Takes the new state s and optional parms, where parms[0] names the failing operation and
     * parms[1] its reason; every ERROR_STATE branch except the default reads parms[1], so such
     * callbacks need at least two entries.
     */
    @Override
    public void sessionStateChanged(int s, int[] parms) {
    	String err_msg = null;

    	// Both numbers are looked up in m_stateMap so the log shows names; a state not in the map
    	// prints as null.
    	PIHSCVtermPacketThread.logVTMessage("state changing from "+m_stateMap.get(Integer.valueOf(currentState))+" to "+m_stateMap.get(Integer.valueOf(s)), writethread.lparId,writethread.cfgString);

                if (parms != null) {
                    PIHSCVtermPacketThread.logVTMessage(" params are "+parms, writethread.lparId,writethread.cfgString);
                	for (int i=0; i < parms.length; i++) {
                        PIHSCVtermPacketThread.logVTMessage(" error parm["+i+"] = 0x"
                                + Integer.toHexString(parms[i]));
                	}
                }
                
                // if we are processing the open retry, dont' reset current state and we get closed as we disconnect
                // allow the retry code to drive status messages based on open failures
                if (currentState != 6 ) { // RETRY_FAIL
                	// While a retry runs (RETRY_FAIL, 6) the stored state is held, so CLOSED
                	// callbacks caused by the retry's own disconnects do not overwrite it; only
                	// OPEN_STATE below releases the hold.
                	currentState = s;
                }
                switch (s) {
                case 1: // CLOSED_STATE
                    PIHSCVtermPacketThread.logVTMessage("VSerialSessionIfc.CLOSED_STATE : Connection has closed", writethread.lparId,writethread.cfgString );
                    // friendly message to user
                    VTsessionMessage(PIHSCVtermUtils.VTY_CONNECTION_CLOSED);
                    // Retry mode is cleared and the helper closed unless a close was already sent;
                    // the helper is then dropped, so later link-down or internal-error events find
                    // null and start no retry.
                    if (writethread.helper != null) {
                    	writethread.unSetRetryConnection();
                    	if (!closeSent) {
                    	    PIHSCVtermPacketThread.logVTMessage("Close 2", writethread.lparId,writethread.cfgString );
                    		closeSent = true;
                    		writethread.helper.close(writethread.vport, writethread._lparId, writethread._sessionId, false);
                    	}
                    }
                    
                    // The user sees two lines: the closed notice sent above and then this request
                    // to close the window.
                    err_msg = PIHSCVtermUtils.VTY_NOT_CONNECTED;
                    
                    VTsessionMessage(err_msg);
                    writethread.helper = null;
                    break;

                case 2: // OPEN_PENDING
                    PIHSCVtermPacketThread.logVTMessage("OPEN_PENDING : session open pending", writethread.lparId,writethread.cfgString );
                    break;


                case 3: // OPEN_STATE
                    PIHSCVtermPacketThread.logVTMessage("OPEN_STATE : session open", writethread.lparId,writethread.cfgString );
                    if (currentState == 6) { // RETRY_FAIL
                    	currentState = s;
                    }
                    // don't think we will get here after sending the OPEN command, we should get OPEN pending, and then
                    // data while OPEN_STATE
                    break;

                case 4: // ERROR_STATE
                    PIHSCVtermPacketThread.logVTMessage("ERROR_STATE ", writethread.lparId,writethread.cfgString );
                    if (parms != null) {
                    	
	                	for (int i=0; i < parms.length; i++) {
	                        PIHSCVtermPacketThread.logVTMessage(" error parm["+i+"] = 0x"
	                                + Integer.toHexString(parms[i]), writethread.lparId,writethread.cfgString);
	                	}
	
	                    // The label lets the unknown internal-error case leave this whole switch
	                    // and skip the reconnect code that follows its inner switch.
	                    errorSwitch:
	                    switch (parms[0]) {
	
	                    case 9: // HS_MIN_VSERIAL_CLOSE
	                        /* FAILURE */
	                        PIHSCVtermPacketThread.logVTMessage("HS_MIN_VSERIAL_CLOSE_FAILURE", writethread.lparId,writethread.cfgString );
	                        // Close failures during a retry are expected as the retry drops the
	                        // old session; this break leaves the parms[0] switch with no user
	                        // message.
	                        if (writethread.retryConn == true) {
	                        	PIHSCVtermPacketThread.logVTMessage("HS_MIN_VSERIAL_CLOSE_FAILURE in RETRY, ignore", writethread.lparId,writethread.cfgString );
	                        	
	                        	break;
	                        } else {
	                            switch (parms[1]) {
	                            
	                        	// These three close reasons are only logged; the user is told
	                        	// nothing.
	                        	case PIHSCVtermReader.FAIL_INVALID :
	                        	case PIHSCVtermReader.FAIL_NOT_AVAIL :
	                        	case PIHSCVtermReader.FAIL_INVAL_LPARID :
	                        		PIHSCVtermPacketThread.logVTMessage("HS_MIN_VSERIAL_CLOSE_FAILURE reason = "+parms[1], writethread.lparId,writethread.cfgString );
	                                break;
	                            case PIHSCVtermReader.FAIL_PHYP_CLOSE :
	                            	err_msg = PIHSCVtermUtils.VTY_CLOSE_FAIL_PHYP;
	                            	VTsessionMessage(err_msg);
	                            	break;
	                            case PIHSCVtermReader.FAIL_PHYP_RESERVE :
	                            	err_msg = PIHSCVtermUtils.VTY_CLOSE_RESERVE;
	                            	VTsessionMessage(err_msg);
	                            	break;
	                            case PIHSCVtermReader.FAIL_INTERNAL :
	                            	PIHSCVtermPacketThread.logVTMessage("HS_MIN_VSERIAL_CLOSE ** FAIL INTERNAL** , call stopSocket Listener", writethread.lparId,writethread.cfgString );
	                            	err_msg = PIHSCVtermUtils.VTY_CLOSE_INTERNAL;
	                            	VTsessionMessage(err_msg);
	                            	break;
	                                
	                            default:
	                            	
	                                PIHSCVtermPacketThread.logVTMessage("HS_MIN_VSERIAL_CLOSE_FAILURE error not caught parms[1] = "+parms[1], writethread.lparId,writethread.cfgString );
	                                 
	                                break;
	                            }
	                        }
	                        break;
	
	                    case 3: // HS_MIN_VSERIAL_LIST
	                        /* FAILURE */
	                    	PIHSCVtermPacketThread.logVTMessage("HS_MIN_VSERIAL_LIST_FAILURE", writethread.lparId,writethread.cfgString );
	                    	err_msg = PIHSCVtermUtils.VTY_ERR_COMMO;
	                        VTsessionMessage(err_msg);
	                        break;
	                    
	                    case 98: // HS_MIN_FSP_ERR
                    		PIHSCVtermPacketThread.logVTMessage("HS_MIN_FSP_ERR", writethread.lparId,writethread.cfgString );
                    		err_msg = PIHSCVtermUtils.VTY_ERR_COMMO;
	                        VTsessionMessage(err_msg);
	                        break;
	                    	
	                    case 6: // HS_MIN_VSERIAL_OPEN
		                        /* FAILURE */
		                        	PIHSCVtermPacketThread.logVTMessage("HS_MIN_VSERIAL_OPEN_FAILURE openTryCount= "+openTryCount, writethread.lparId,writethread.cfgString );
		                            PIHSCVtermPacketThread.logVTMessage("HS_MIN_VSERIAL_OPEN_FAILURE parms[1] = "+parms[1], writethread.lparId,writethread.cfgString );
		                            // Stored before the reason switch so getFailType reports the
		                            // reason even when a retry goes on.
		                            failMsg = parms[1];
		                            switch (parms[1]) {
                            
		                        // Each case picks the user text and, if the failure is final, sets
		                        // openTryCount to MAX_OPEN_ATTEMPTS; cases guarded by retryConn
		                        // leave both unset during a retry, so the retry may try again
		                        // silently.
		                        case PIHSCVtermReader.FAIL_MAX :
		                        	//  A vTSA is already open for this partition. Only one open session is allowed for a partition. 
		                        	err_msg = PIHSCVtermUtils.VTY_ALREADY_OPEN;
		                        	openTryCount = MAX_OPEN_ATTEMPTS; // will not retry
		                        	break;
                            
		                        case PIHSCVtermReader.FAIL_NOT_AVAIL :
		                        	if (!writethread.retryConn) {
                                    	openTryCount = MAX_OPEN_ATTEMPTS; // will not retry
		                        		err_msg = PIHSCVtermUtils.VTY_FAIL_NOT_AVAIL;
                                    }
		                        	break;
                            
		                        case PIHSCVtermReader.FAIL_INVALID_OP :
		                            if (!writethread.retryConn) {
		                            	err_msg = PIHSCVtermUtils.VTY_FAIL_NOT_AVAIL;
		                            	openTryCount = MAX_OPEN_ATTEMPTS; // will not retry
		                                 
		                            }
		                            break;
		                            
		                        // Final, but no text is chosen here, so the fallback below shows
		                        // VTY_FAIL_UNKNOWN.
		                        case PIHSCVtermReader.FAIL_INVALID :
		                            openTryCount = MAX_OPEN_ATTEMPTS; // will not retry
		                            break;
                            
		                        case PIHSCVtermReader.FAIL_AUTHORITY :
		                        	err_msg = PIHSCVtermUtils.VTY_FAIL_NO_ACCESS;
		                            openTryCount = MAX_OPEN_ATTEMPTS; // will not retry
		                        	break;
		                            
		                        case PIHSCVtermReader.FAIL_PHYP_RESERVE :	
		                        case PIHSCVtermReader.FAIL_RESOURCE_RESERVED :
		                        	err_msg = PIHSCVtermUtils.VTY_FAIL_RESERVE;
		                        	openTryCount = MAX_OPEN_ATTEMPTS; // will not retry
		                            break;
	                            
		
		                        case PIHSCVtermReader.FAIL_INTERNAL :
		                            openTryCount = MAX_OPEN_ATTEMPTS; // will not retry
		                            err_msg = PIHSCVtermUtils.VTY_FAIL_INTERNAL;
		                            PIHSCVtermPacketThread.logVTMessage("HS_MIN_VSERIAL_OPEN ** FAIL INTERNAL** , call stopSocket Listener", writethread.lparId,writethread.cfgString );
		                            break;
		
		                        default:
		                        	err_msg = PIHSCVtermUtils.VTY_FAIL_UNKNOWN;
		                            PIHSCVtermPacketThread.logVTMessage("HS_MIN_VSERIAL_OPEN_FAILURE  not caught parms[1] = "+parms[1], writethread.lparId,writethread.cfgString );
		                            if (!writethread.retryConn) {
		                            	openTryCount = MAX_OPEN_ATTEMPTS; // will not retry
		                            }
		                        
		                            break;
		                        }
		                        // Text goes out only once retries are over. Example:
		                        // FAIL_NOT_AVAIL while retryConn is true leaves err_msg null and
		                        // the counter at, say, 3, so nothing is sent; with retryConn false
		                        // the counter becomes 10 and VTY_FAIL_NOT_AVAIL is shown.
		                        if (openTryCount == MAX_OPEN_ATTEMPTS) {
		                        	if (err_msg == null) {
		                        		// default message if none of the above matched the open failure
		                        		err_msg = PIHSCVtermUtils.VTY_FAIL_UNKNOWN;
		                        	}
		                        	VTsessionMessage(err_msg);
		                        }
		                  
		                        break;

			            		// Write failure: with reason 255 and the helper reporting its
			            		// hardware socket down, only a log line is written; any other
			            		// reason sends VTY_ERR_COMMO.
			            		case 12:
                    			if (parms[1] == 255) {
                    				if (writethread.helper.getHWSocketState() == false) {
                    					PIHSCVtermPacketThread.logVTMessage("HS_MIN_VSERIAL_WRITE_FAILURE ** FAIL INTERNAL** , call stopSocket Listener", writethread.lparId,writethread.cfgString );
                    					break;
                    				}
	                            }
		                        /* OTHER FAILURES */
		                        PIHSCVtermPacketThread.logVTMessage("HS_MIN_VSERIAL_WRITE_FAILURE PARM not caught parms[1]="+parms[1], writethread.lparId,writethread.cfgString );
		                        err_msg = PIHSCVtermUtils.VTY_ERR_COMMO;
    		                    VTsessionMessage(err_msg);
	                            break;
		                        
	                        case 124: // HS_MIN_VSERIAL_CHANGE_ASYNC
	                        	PIHSCVtermPacketThread.logVTMessage("HS_MIN_VSERIAL_CHANGE_ASYNC in handler",  writethread.lparId,writethread.cfgString );
	                        	switch (parms[1]) {
                         
	                            // Link down: the user is told a reconnect is under way; if a
	                            // helper exists and no retry is running, the helper is closed
	                            // once, the retry flag set and a PIHSCVtermRetry thread started.
	                            case 0x0: /* VSERIAL_CHANGE_DOWN */
	                            	PIHSCVtermPacketThread.logVTMessage("VSerial state down", writethread.lparId,writethread.cfgString );
	                            	
	                                err_msg = PIHSCVtermUtils.VTY_SESSION_RETRY;
	                                VTsessionMessage(err_msg);
	                                
	                                PIHSCVtermPacketThread.logVTMessage("HS_MIN_VSERIAL_CHANGE_ASYNC Start RETRY interrupt lparid ="+ writethread.lparId);
	                            	if ((writethread.helper != null) && (writethread.getRetryConnection() == false)) {
	                                	if (!closeSent) {
	                                   		PIHSCVtermPacketThread.logVTMessage("Close 3", writethread.lparId,writethread.cfgString);
	                                		closeSent = true;
	                                		writethread.helper.close(writethread.vport, writethread._lparId, writethread._sessionId, false);
	                                		
	                                	}
	                            		
	                            		writethread.setRetryConnection();
	                                
										PIHSCVtermRetry retry = new PIHSCVtermRetry(writethread, this);
	                            		Thread t = new Thread(new PIHSCVtermRetry(writethread, this));
	                            		t.start();
	                            	}
	                            	
	                            	// Cleared in every link-down case so the close sent for the
	                            	// next session is not skipped.
	                            	closeSent = false;
	                            	break;
	                            case 0x1: /* VSERIAL_CHANGE_FORCED_CLOSE */
	                            	
	                            	// Forced close by another user: handled like CLOSED_STATE,
	                            	// with the forced-close notice first; a repeat after close was
	                            	// sent is only logged.
	                            	if (!closeSent) { // try to avoid double close
	                            		PIHSCVtermPacketThread.logVTMessage("HS_MIN_VSERIAL_CHANGE_ASYNC: VSerial forced closed event ", writethread.lparId,writethread.cfgString );	
		                            	err_msg = PIHSCVtermUtils.VTY_FORCED_CLOSE;
		                                VTsessionMessage(err_msg);
		                                    if (writethread.helper != null) {
		                                    	writethread.unSetRetryConnection();
		                                    	PIHSCVtermPacketThread.logVTMessage("Close 4", writethread.lparId,writethread.cfgString );
		                                    	closeSent = true;
		                                    	writethread.helper.close(writethread.vport, writethread._lparId, writethread._sessionId, false);
		                                    }
	                                
		                            err_msg = PIHSCVtermUtils.VTY_NOT_CONNECTED;
		                                
		                            VTsessionMessage(err_msg);
		                              
		                            // Dropping the helper stops later link-down or internal-error
		                            // events from starting a retry.
		                            writethread.helper = null;
	                            	} else {
	                            		PIHSCVtermPacketThread.logVTMessage("HS_MIN_VSERIAL_CHANGE_ASYNC: Close already sent, ignore ", writethread.lparId,writethread.cfgString );
	                            	}
	                            	break;
	                            default:
	                            	PIHSCVtermPacketThread.logVTMessage("***HS_MIN_VSERIAL_CHANGE_ASYNC: Unknown parm="+parms[1], writethread.lparId,writethread.cfgString );
	                                break;
	                            }
	                        break; //Change (124)
	                        
		                case 255: // FAILED_INTERNAL
		                	switch (parms[1]) {
		                		// This reason is not logged, but unlike default it still reaches
		                		// the reconnect attempt below.
		                		case 253:
		                			break;
		                		case 254: // FAIL_INTERNAL_HDWR_SOCK
		                			PIHSCVtermPacketThread.logVTMessage("FAIL_INTERNAL_HDWR_SOCK: Connection lost hardware server", writethread.lparId,writethread.cfgString );
		                			err_msg = PIHSCVtermUtils.VTY_ERR_COMMO;
		                		    VTsessionMessage(err_msg);
		                		    break;
		                			
		                		default:
		                			PIHSCVtermPacketThread.logVTMessage("ERROR_STATE: FAIL_INTERNAL: Unknown Internal error = "+parms[1], writethread.lparId,writethread.cfgString);
		                			// unknown internal errors do not trigger a reconnect
		                			break errorSwitch;
		                	}
		                	// ATTEMPT TO recover if helper is still set, or not already retrying 
		                	 if ((writethread.helper != null) && (writethread.getRetryConnection() == false)) {
	                            // Reconnect only while a helper exists and the retry flag is
	                            // clear; the flag is set before the thread starts, so another
	                            // internal error meanwhile starts no further retry.
	                            err_msg = PIHSCVtermUtils.VTY_SESSION_RETRY;
	                            VTsessionMessage(err_msg);
	                            writethread.setRetryConnection();
	                            PIHSCVtermRetry retry = new PIHSCVtermRetry(writethread, this);
                          		Thread t = new Thread(new PIHSCVtermRetry(writethread, this));
                          		t.start();
		                	 }
	                            break;
	                            
	                	default:
	              	            PIHSCVtermPacketThread.logVTMessage("*** ERROR_STATE: Unknown parm  = parms[1]", writethread.lparId,writethread.cfgString);

	                }
	                    
	                  } // end status message
                    else {
                        PIHSCVtermPacketThread.logVTMessage("*** ERROR_STATE : Recieved error with Null parms", writethread.lparId,writethread.cfgString );
                    }
                    break; // end ERROR state

                case 5: // CLOSE_PENDING
                    // don't need a message, we should transition to CLOSED from here
                    PIHSCVtermPacketThread.logVTMessage(" session close pending", writethread.lparId,writethread.cfgString );
                    break;

                case 6: // RETRY_FAIL
                    PIHSCVtermPacketThread.logVTMessage(" session close pending", writethread.lparId,writethread.cfgString );
                    break;
                default:
                    PIHSCVtermPacketThread.logVTMessage(" unknown session state="+s, writethread.lparId,writethread.cfgString );
                    break;

                } // end switch state

                // The parameters are logged once more after the state is handled, or a note is
                // written that none came.
                if (parms != null) {
        
                	for (int i=0; i < parms.length; i++) {
                        PIHSCVtermPacketThread.logVTMessage("State change:  error parm["+i+"] = 0x"
                                + Integer.toHexString(parms[i]), writethread.lparId,writethread.cfgString);
                	}
                } else {
                    PIHSCVtermPacketThread.logVTMessage(" No params sent for state change", writethread.lparId,writethread.cfgString );
                }

    }


    /************************************************************************
     * Method :    public void  VTsessionMessage(String msg)
     *
     * Description : This method will be called from the session with a msg
     * 
     * Parameters :   String
     *                 		
     * 
     * Returns :   void
     *
     ************************************************************************/

     public void VTsessionMessage(String msg) {
    	 
    	 // Encodes the text with the platform default charset, writes it and flushes at once; an
    	 // IOException is logged only in debug mode, so when the client is gone the message is
    	 // lost and the caller carries on.
    	 try {
             PIHSCVtermPacketThread.logVTMessage("Sending to user:"+msg,this.writethread.lparId,this.writethread.cfgString);
             byte[] msgBytes = msg.getBytes();
                vtermoutsoc.write(msgBytes);
                vtermoutsoc.flush();
    		} catch (IOException ioExcp) {
    			if (PIHSCVtermPacketThread.debugOn) PIHSCVtermPacketThread.logVTMessage("VTsessionMessage ** Io Excption ",this.writethread.lparId,this.writethread.cfgString);
    		}
    	 
     }

    /**
     * Called for each buffer read from the session; bytes go to the client unchanged, and logging
     * and error handling follow.
     */
    @Override
    public void incomingData(byte[] data, int offset, int len) {
            
        // After a failed write closed the session, later buffers are dropped.
        if (sessionClosed > 0) {
        	return;
        }
        // Empty reads are ignored so nothing is written or logged for them.
        if (len == 0) {
            // Don't propagate a zero-length buffer read.  Could mark us to
            // stop the read thread if we keep getting these.
            return;
        }
        try {
            // Decoded with the default charset only for the debug log and the log file filter; the
            // client receives the raw bytes.
            String _writeString = new String(data,offset,len);
            // Write the vterm data to the client
			vtermoutsoc.write(data, offset, len);
            vtermoutsoc.flush();
            
            if (PIHSCVtermPacketThread.debugOn)  PIHSCVtermPacketThread.logVTMessage("From FSP: " + _writeString, this.writethread.lparId,this.writethread.cfgString );


            if (this.writethread.logit) {  // if we are have logging enabled, log to the file
               
                // Maximum amount of log before wraparound:
                // if the out file has grown larger than MAX_FILESIZE
                // start writing again from the beginning
                
                if(this.writethread.outFile.getFilePointer() > MAX_FILESIZE) {
                    // Example: pointer at 819300 > 819200, so the log rewinds to 0, _wrapCount
                    // becomes 1 and a header noting one wrap is written first.
                    this.writethread.outFile.seek(0);
                    // append the first status message
                    _wrapCount ++;
                    this.writethread.pwriter.println("This log has wrapped " + _wrapCount + " time(s).\r\n\r\n");
                }
                for (int i=0; i<_writeString.length(); i++) {
                    char c = _writeString.charAt(i);
                    // Keeps printable ASCII (32 to 126), tab (9) and carriage return (13); the CR
                    // is written with println, so each line break in the log is CR plus a line
                    // separator, while line feeds and other control bytes are dropped.
                    if ( (c >= 32 && c <= 126) || c == 9 || c == 13) {
                        if(c == 13) {
                            this.writethread.pwriter.println(c);
                        } else {
                            this.writethread.pwriter.print(c);
                        }
                        
                    }
                    // Flushed after every character, kept or not, so the log is current if the
                    // session ends suddenly.
                    this.writethread.pwriter.flush();
                }
            }
        } catch (Throwable e) {
            // Any Throwable, from the client write or from logging, counts as the connection
            // closing: data is blocked from now on, the user is told, the helper is closed unless
            // already closed, and the packet thread cleans up.
            if (PIHSCVtermPacketThread.debugOn)  PIHSCVtermPacketThread.logVTMessage(" Reader: connection closed", this.writethread.lparId,this.writethread.cfgString );
            String closed_msg = PIHSCVtermUtils.VTY_CONNECTION_CLOSED;
            sessionClosed++;
            // friendly message to user
            VTsessionMessage(closed_msg);
            if (this.writethread.helper != null) {
            	this.writethread.unSetRetryConnection();
            	if (!closeSent) {
                	PIHSCVtermPacketThread.logVTMessage("Close 1", this.writethread.lparId,this.writethread.cfgString );
            		closeSent = true;
            		this.writethread.helper.close(this.writethread.vport, this.writethread._lparId, this.writethread._sessionId, false);
            		}
            }
            this.writethread.cleanup();
        }
    
    }

    /**
     * Static pass-through to the packet thread's unlabelled log, with no partition or
     * configuration tags.
     */
    public static void logVTMessage(String msg) {
        PIHSCVtermPacketThread.logVTMessage(msg);
    }

}
