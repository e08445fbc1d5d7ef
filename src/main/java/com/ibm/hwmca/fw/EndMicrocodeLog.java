package com.ibm.hwmca.fw;

import com.ibm.hwmca.fw.log.MicrocodeLog;
import com.ibm.hwmca.fw.util.HexString;

/**
 * EndMicrocodeLog.java
 *
 * Microcode log object for AUS service.
 */
public class EndMicrocodeLog
    extends MicrocodeLog
{
    /**
     * Constructor for class and errorId to be logged.
     */
    public EndMicrocodeLog(
        ClassLogInfo classLogInfo,
        short errorId,
        int errorReason)
    {
        // Uses MicrocodeLog directly, with the second argument fixed to 0 and the last three to
        // null; only errorId and errorReason vary.
        super(classLogInfo, (short) 0, errorId, errorReason, null, null, null);
        // The trace prints both codes in hex.
        Trace.trace(
            "JFRMEMLT",
            "<-> EndMicrocodeLog.EndMicrocodeLog(ClassLogInfo classLogInfo="
                + classLogInfo
                + ", short errorId=0x"
                + HexString.toHex(errorId, true)
                + ", int errorReason=0x"
                + HexString.toHex(errorReason, true)
                + ")");
    } // end EndMicrocodeLog() constructor
} // end EndMicrocodeLog class
