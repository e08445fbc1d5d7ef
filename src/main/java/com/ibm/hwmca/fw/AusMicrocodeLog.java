package com.ibm.hwmca.fw;

/**
 * AusMicrocodeLog.java
 *
 * Microcode log object for AUS service.
 */
public class AusMicrocodeLog
    extends com.ibm.hwmca.fw.log.AusMicrocodeLog
{
    private static final boolean DEBUG_ = false;

    /**
     * Constructor for class and errorId to be logged.
     */
    public AusMicrocodeLog(ClassLogInfo ausClassLogInfo, short errorId)
    {
        // The superclass shares this simple name, which is why the extends clause is fully
        // qualified.
        super(ausClassLogInfo, errorId);
    } // end AusMicrocodeLog() constructor

    /**
     * Constructor for class, errorId to be logged, and error reason.
     */
    public AusMicrocodeLog(
        ClassLogInfo ausClassLogInfo,
        short errorId,
        int errorReason)
    {
        // Fixes the second superclass argument to 0 and the last one to null.
        super(ausClassLogInfo, (short) 0, errorId, errorReason, null);
    } // end AusMicrocodeLog() constructor

//---------------------------------------------- end AusMicrocodeLog ---------------------------
}
