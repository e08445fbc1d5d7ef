// Stand-in for com.ibm.hwmca.xfw.pa.util.PADump of the console framework's problem analysis, which the first commit does not hold.
package com.ibm.hwmca.xfw.pa.util;

import java.util.Calendar;

/** The dumps that problem analysis holds, as parallel arrays: one index per dump. */
public class PADump {
    private final String[] owningSystem, dumpType, rawDumpSize, hmcContainingDump, dumpName;
    private final Integer[] problemNumber;
    private final Calendar[] dumpDate;

    PADump(String[] owningSystem, String[] dumpType, Integer[] problemNumber, Calendar[] dumpDate,
            String[] rawDumpSize, String[] hmcContainingDump, String[] dumpName) {
        this.owningSystem = owningSystem;
        this.dumpType = dumpType;
        this.problemNumber = problemNumber;
        this.dumpDate = dumpDate;
        this.rawDumpSize = rawDumpSize;
        this.hmcContainingDump = hmcContainingDump;
        this.dumpName = dumpName;
    }

    /** The MTMS of the system each dump was taken of. */
    public String[] getOwningSystem() { return owningSystem; }
    /** The kind of each dump, the first part of its file name (FSPDUMP, SYSDUMP, PWRDUMP). */
    public String[] getDumpType() { return dumpType; }
    public Integer[] getProblemNumber() { return problemNumber; }
    public Calendar[] getDumpDate() { return dumpDate; }
    /** Each dump's size in bytes. */
    public String[] getRawDumpSize() { return rawDumpSize; }
    /** The host name of the console that holds each dump. */
    public String[] getHMCContainingDump() { return hmcContainingDump; }
    /** Each dump's file name in the dump folder. */
    public String[] getDumpName() { return dumpName; }
}
