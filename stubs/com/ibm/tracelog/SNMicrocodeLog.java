// Stand-in for com.ibm.tracelog.SNMicrocodeLog, the appliance's microcode (error) log writer, which the first commit does not hold.
package com.ibm.tracelog;

import java.util.ArrayList;

/** One microcode log entry, written (to standard error) when it is created. */
public class SNMicrocodeLog {

    public SNMicrocodeLog(byte component, short errorId, int type, int errorCode, String target, String message,
            ArrayList details, ArrayList levels) {
        System.err.println("microcode log: component " + component + " error id " + errorId + " type " + type
                + " code " + errorCode + " target " + target + ": " + message + " " + details + " " + levels);
    }
}
