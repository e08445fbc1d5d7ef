package com.ibm.hsc.common.util;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hwmca.fw.util.ObjectDumperAttributes;

import java.io.RandomAccessFile;

/**
 * Interface to trace messages at one of 3 different levels:
 * <ul>
 * <li>TRACE - trace minimal information from the calling method.</li>
 * <li>FDEBUG - trace method flow for debugging problems and trace complex data.</li>
 * <li>DEBUG - trace method flow in greater detail than FDEBUG.</li>
 * </ul>
 * <br><br>
 * It is recommended to use the FDEBUG and DEBUG levels with an
 * ObjectDumperAttributes object reflecting the desired level of
 * information to display.
 * <p>
 * In order to differentiate between these levels, one can set the
 * trace level using the static setLevel() method. The initial level
 * is read from the persisted trace level file.
 */
public class Trace {

    /**
     * Levels are cumulative: a larger LEVEL also enables every smaller one, so DEBUG (3) passes
     * 'T', 'F' and 'D' masks.
     */
    public final static int  TRACE  = 1;
    public final static int  FDEBUG = 2;
    public final static int  DEBUG  = 3;
    /**
     * Runs during class loading, before the static block below. TRACE_FILE_NAME can be used here
     * although it is declared later, because it is a compile-time constant.
     */
    public static int LEVEL  = initTraceLevel();

    private final static String TRACE_FILE_NAME = "/opt/hsc/data/traceLevel.dat";

    /**
     * Load the shared library for trace need before we starting.
     */
    static {

        try {
            System.loadLibrary("jniTrace");
        } catch (Throwable t) {
            // Library not available; continue without it
        }
    }

    /**
     * For control traceLevel by file <br>
     * Valid keyword: "set" "query"<br>
     * Valid value: "TRACE" "FDEBUG" "DEBUG"
     *
     * @param args keyword and optional trace level
     */
    public static void main (String[] args) {

        int traceLevel = 0;

        // Accepts "set <level>", "query" or "query" with one extra argument; any other argument
        // count does nothing.
        if (args.length == 2) {

            if (args[0].equalsIgnoreCase("set")) {

                // An unrecognised level name gives -1, which matches no case, so nothing is
                // persisted or printed.
                traceLevel = levelString(args[1]);

                switch (traceLevel) {
                case TRACE:
                case FDEBUG:
                case DEBUG:
                    persistTLevel(traceLevel);
                    System.out.println("Trace level set to " + args[1] + ".");
                    break;
                }

            } else if (args[0].equalsIgnoreCase("query")) {

                    // Reports this process's LEVEL, read from the file when the class loaded, not
                    // a level set by another process since then.
                    System.out.println("Trace level is " + LEVEL + ".");
            }
        } else if (args.length == 1) {

            if (args[0].equalsIgnoreCase("query")) {

                System.out.println("Trace level is " + LEVEL + ".");
            }
        }
    }

    /**
     * Trace an object with a prefix string.
     *
     * @param trcMask
     *            Subcomponent and level of trace
     * @param cmdStr
     *            Prefix shown in the trace
     * @param trcObj
     *            The object to trace
     * @param attribs
     *            Dump attributes for the object
     */
    public static void trace(String trcMask, String cmdStr, Object trcObj, ObjectDumperAttributes attribs) {

        // Checked first, so a disabled logger skips the mask lookup entirely.
        if (HSCLogUtils.disableLogger)
            return;

        if (activeTraceLevel(trcMask)) {

          com.ibm.hwmca.fw.util.Trace.trace(trcMask, cmdStr, trcObj, attribs);
        }
    }

    /**
     * Trace an object with a prefix string and ObjectDumperAttributes.DEFAULT attribute.
     */
    public static void trace(String trcMask, String cmdStr, Object trcObj) {

        if (HSCLogUtils.disableLogger)
            return;

        if (activeTraceLevel(trcMask)) {

          com.ibm.hwmca.fw.util.Trace.trace(trcMask, cmdStr, trcObj, ObjectDumperAttributes.DEFAULT);
        }
    }

    /**
     * Trace a object without cmdStr.
     */
    public static void trace(String trcMask, Object trcObj, ObjectDumperAttributes attribs) {

        if (HSCLogUtils.disableLogger)
            return;

        if (activeTraceLevel(trcMask)) {

          com.ibm.hwmca.fw.util.Trace.trace(trcMask, "", trcObj, attribs);

        }
    }

    /**
     * Trace a object with ObjectDumperAttributes.DEFAULT attribute and without cmdStr.
     */
    public static void trace(String trcMask, Object trcObj) {

        if (HSCLogUtils.disableLogger)
            return;

        if (activeTraceLevel(trcMask)) {

          com.ibm.hwmca.fw.util.Trace.trace(trcMask, "", trcObj, ObjectDumperAttributes.DEFAULT);
        }
    }

    /**
     * Determine if the input level in the trcMask qualifies for active
     * tracing based on the setting of LEVEL.
     */
    private static boolean activeTraceLevel(String trcMask) {

        boolean doTrace = false;

        try {

            // The eighth character of the mask selects the level. Any other letter, a mask under
            // eight characters or a null mask leaves doTrace false. E.g. with LEVEL 2 an 'F' mask
            // traces and a 'D' mask does not.
            switch (trcMask.charAt(7)) {
            case 'T':

                if (Trace.LEVEL >= TRACE)
                    doTrace = true;

                break;
            case 'F':

                if (Trace.LEVEL >= FDEBUG)
                    doTrace = true;

                break;
            case 'D':

                if (Trace.LEVEL >= DEBUG)
                    doTrace = true;

                break;
            }
        }catch (Throwable t) {

            // If the trace mask is not long enough to have this
            // letter in it, no trace will occur.
       }

       return doTrace;
    }

    /**
     * Set the internal trace level for this java process.
     */
    public static int setLevel (int newTraceLevel) {

        // Returns 0 when applied and -1 when the level is not 1 to 3; an invalid value leaves
        // LEVEL unchanged. Only this process is affected; the file is not written.
        int rc = -1;

        if (validTraceLevel(newTraceLevel)) {

            Trace.LEVEL = newTraceLevel;
            rc = 0;
        }

        return rc;
    }

    /**
     * Overload of setLevel with trace level passed as a string
     * representation.
     */
    public static int setLevel (String newTraceLevel) {

        int traceLevel = levelString(newTraceLevel);
        // Only -1 from levelString is turned away here; the int overload checks the range again.
        if (traceLevel == -1) return traceLevel;
        return setLevel(traceLevel);
    }

    /**
     * Determine the validity of the input trace level
     */
    private static boolean validTraceLevel(int newTraceLevel) {

        boolean isValid = false;

        switch (newTraceLevel) {

            case TRACE:
               isValid = true;
               break;
            case FDEBUG:
               isValid = true;
               break;
            case DEBUG:
               isValid = true;
               break;
        }

        return isValid;
    }

    /**
     * Convert the input trace level string to it's integer representation
     */
    private static int levelString (String traceLevelStr) {

        int rc = -1;

        if(traceLevelStr == null)
            return rc;

        // Matching ignores case, so "fdebug" and "FDEBUG" both give 2; null gives -1.
        traceLevelStr = traceLevelStr.toUpperCase();

        if ("DEBUG".equals(traceLevelStr)) {

            rc = DEBUG;

        } else if ("FDEBUG".equals(traceLevelStr)) {

             rc = FDEBUG;

        } else if ("TRACE".equals(traceLevelStr)) {

            rc = TRACE;
        }

        return rc;
    }

    /**
     * Persist the input trace level
     */
    public static void persistTLevel(int newTraceLevel) {

        try {

            RandomAccessFile tlFile;
            // "rw" creates the file if it is absent. The level is written as a 4-byte big-endian
            // int at offset 0, the format initTraceLevel reads back.
            tlFile = new RandomAccessFile(TRACE_FILE_NAME, "rw");
            tlFile.writeInt(newTraceLevel);
            tlFile.close();

        } catch (Throwable t) {

            // Failure is only logged; the caller gets no indication.
            HMCLogger.info("acomutlL", "Trace::persistTLevel cannot create trace file: " + TRACE_FILE_NAME, t);
        }
    }

    /**
     * Persist the input trace level
     */
    public static void persistTLevel(String newTraceLevel) {

        // An unrecognised name is not written.
        int traceLevel = levelString(newTraceLevel);
        if (!validTraceLevel(traceLevel)) return;
        persistTLevel(traceLevel);
    }

    public static int getLEVEL() {
        return LEVEL;
    }

    /**
     * Get the persistent trace level.
     *
     * @return int
     *          level of trace persisted.
     *
     * @note This method should only be called at startup to initialize
     *       the trace level.
     */
    private static int initTraceLevel() {

        // FDEBUG is kept when the file is missing, unreadable or shorter than four bytes.
        int level = FDEBUG;

        try {

             RandomAccessFile tlFile;

             tlFile = new RandomAccessFile(TRACE_FILE_NAME, "r");
             // The stored int is taken as is and becomes LEVEL.
             level = tlFile.readInt();
             tlFile.close();

        } catch(Throwable t) {

            HMCLogger.info("acomutlL", "Exception: ", t);
        }

        return level;

    } // initTraceLevel
}
