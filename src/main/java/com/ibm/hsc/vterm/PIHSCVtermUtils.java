/*
 * Holds the fixed text sent to the terminal user, each string starting with CR LF so it begins on
 * a fresh line, plus a handler that turns a one-byte logging signal into a start, stop or restart
 * of VSerialPrintStream logging. The reader in this package sends these strings when sessions
 * open, fail, drop or close.
 */
package com.ibm.hsc.vterm;

/**
 * This class will be providing the utility functions
 */

public class PIHSCVtermUtils {

    /**
     * GUI strings
     */

    public static final String VTY_INVALID_CONN    = "\r\n Received invalid connection information, operation cancelled. \r\n";    
    /**
     * Sent by the reader when an open fails with FAIL_MAX; that failure is final and not retried.
     */
    public static final String VTY_ALREADY_OPEN    = "\r\n A terminal session is already open for this partition. \r\n Only one open session is allowed for a partition. \r\n Exiting.... ";
    public static final String VTY_OPEN_PENDING    = "\r\n Open in progress  \r\n ";
    public static final String VTY_OPEN_FAIL       = "\r\n Attempts to open the session failed. Please close the terminal and retry the open at a later time. \r\n  If the problem persists, Please contact IBM support. \r\n ";
    public static final String VTY_OPEN_COMPLETE   = "\r\n Open Completed. \r\n  ";
    public static final String VTY_NO_CONN         = "\r\n The connection to the server is not available. \r\n";
    public static final String VTY_NO_LONGER_OPEN  = "\r\n\r\n This session is no longer connected. Please close this window.\n\n\n " ;
    
    /**
     * Sent for FAIL_NOT_AVAIL and FAIL_INVALID_OP open failures when no retry is running.
     */
    public static final String VTY_FAIL_NOT_AVAIL   = "\r\n The open failed. \r\n   -The state of the partition or managed server is not valid.\r\n"; // NOT_AVAIL
    public static final String VTY_FAIL_NO_ACCESS   = "\r\n The open failed. \r\n   -Unauthorized access. \r\n "; // no write permissions
    public static final String VTY_FAIL_RESERVE         = "\r\n The open failed. \r\n   -The session is reserved for physical serial port communication. \r\n";
  	 //internal errors
    public static final String VTY_FAIL_INTERNAL         = "\r\n The open command failed. \r\n   -Internal error, unable to send command to the managed system.\r\n";
    /**
     * Fallback text for final open failures with no specific message, including unknown reasons
     * and FAIL_INVALID.
     */
    public static final String VTY_FAIL_UNKNOWN         = "\r\n The open failed. \r\n   -The session may already be open on another management console \r\n   - Disable Serial Over Lan (SOL) if the server is a blade or ITE \r\n   -The server may not be ready to accept connections. \r\n";
    public static final String VTY_CLOSE_FAIL_PHYP         = "\r\n The close command failed. \r\n   -The managed system rejected the close command. The system may be in an invalid state\r\n ";
    public static final String VTY_CLOSE_RESERVE         = "\r\n The close command failed. \r\n   -The session is reserved for physical serial port communication. \r\n";
    public static final String VTY_CLOSE_INTERNAL         = "\r\n The close command failed. \r\n   -Internal error, unable to send command to the managed system.\r\n";
   
    
    /**
     * Shared by list failures, FSP errors, write failures and loss of the hardware server socket.
     */
    public static final String VTY_ERR_COMMO       = "\r\n Error in communication path to the partition \r\n";
    public static final String VTY_SESSION_RETRY   = "\r\n Lost connection to the Managed System... \r\n Attempting to reconnect \r\n ";
    public static final String VTY_FORCED_CLOSE   = "\r\n\r\n\r\n This session was forced close by another user or HMC \r\n\n ";    
    /**
     * Same text as VTY_NO_LONGER_OPEN; the reader sends it after a close or forced close.
     */
    public static final String VTY_NOT_CONNECTED   = "\r\n\r\n This session is no longer connected. Please close this window.\n\n\n ";
    public static final String VTY_CONNECTION_CLOSED = "\r\n Connection has closed \r\n";
    public static final String VTY_CONNECTION_MADE = "\r\n The connection has been established \r\n Press enter key. \r\n";
    public static final String VTY_CONNECTION_FAILED = "\r\n Attempts to open the session failed. Please close the terminal and retry the open at a later time. \r\n  If the problem persists, Please contact IBM support. \r\n ";
    public static final String VTY_CONNECTION_FAILED_MORE = "\r\n The managed system must be in the Standby or Operating state before the connection can be opened. \r\n ";
    
    // logging vars
    private static final int VTY_STOP_LOGGING = 0x31; // '1'
    /**
     * processVtySig matches these same values as literals, so a change here must be made there
     * too.
     */
    private static final int VTY_START_LOGGING = 0x32; // '2'
    private static final int VTY_RESTART_LOGGING = 0x33; // '3'

    
    /**
     * process a vty event
     * 
     **/

    public int processVtySig(byte sig, VSerialPrintStream loggerFile) {
        // Logs every signal to the given stream, which must not be null, then acts on it; returns
        // 0 when handled and 1 otherwise, e.g. '2' (0x32) starts logging and returns 0, while 0x34
        // logs NOT FOUND and returns 1.
        loggerFile.println("sig =" + sig);
        switch (sig) {
        case 0x31:
            loggerFile.println("VTY_STOP_LOGGING");
            // These are static calls, so they act through the VSerialPrintStream class and not
            // through the loggerFile passed in.
            VSerialPrintStream.stopLogging();
            break;
        case 0x32:
            loggerFile.println("VTY_START_LOGGING");
            VSerialPrintStream.startLogging();
            break;
        case 0x33:
            loggerFile.println("VTY_RESTART_LOGGING");
            VSerialPrintStream.restartLogger();
            break;
        default:
            loggerFile.println("processVtySig : NOT FOUND!!");
            return 1;// Not Vty signal
        }
        return 0;

    }

}
