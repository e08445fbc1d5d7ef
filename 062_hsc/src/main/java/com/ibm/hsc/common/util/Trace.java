package com.ibm.hsc.common.util;

import com.ibm.hwmca.fw.util.ObjectDumperAttributes;
import com.ibm.websm.diagnostics.IDebug;

import java.io.RandomAccessFile;

/** 
 * 
 *   When trace levels are changed persistTLevel is used to store the new
 *   trace level. initTraceLevel is used to read the new trace level when the
 *   class loads.
 *
 *   This static class is a delegating wrapper for
 *   com.ibm.hwmca.fw.util.Trace. A trace level can be set at runtime and a
 *   trace record will only be actually sent when the level is active.
 *
 *   The trace levels are TRACE, FDEBUG and DEBUG. A global level is set
 *   using the setLevel method. The level of a trace record is taken from
 *   the eighth character of its message id ('T', 'F' or 'D'), and the
 *   record is sent only if the global level is at least that level.
 *   For example if the current level is FDEBUG, records of level TRACE
 *   or FDEBUG are sent, records of level DEBUG are not.
 **/

public class Trace {

    public static final int DEBUG = 3;
    public static final int FDEBUG = 2;
    public static final int TRACE = 1;

    /**
     * The level is read from the file when the class is initialized, and FDEBUG is used if the
     * file cannot be read. The int read is used as is: a stored value above 3 activates all
     * records, and one below 1 activates none.
     */
    public static int LEVEL = initTraceLevel();

    static {
        try {
            // If the native library cannot be loaded and debugging is off, default output is
            // switched off. Any failure while doing that is ignored, so class loading never fails
            // here.
            System.loadLibrary("jniTrace");
        } catch(Throwable t) {
            // if no native library can be loaded and debugging is off,
            // disable the default trace output
            try {
                if (!IDebug.enabled) {
                    com.ibm.hwmca.fw.util.Trace.setDefaultOutput(null);
                }
            } catch(Throwable y) {
            }
        }
    }

    /** 
     * 
     *  The trace level persists across restarts and can be set
     *  or queried using this utility.
     *
     *  Trace set [tLevel]  
     * 
     *   Where tLevel is TRACE, FDEBUG or DEBUG
     *
     *  Trace query
     * 
     **/
    
    public static void main(String args[]) {
        // Only "set <level>" and "query" do anything. An unknown level name maps to -1, reaches
        // the default branch, and nothing is written or printed.
        if (args.length == 2) {
            if (args[0].equalsIgnoreCase("set")) {
                int level = levelString(args[1]);

                switch(level) {
                case TRACE:
                case FDEBUG:
                case DEBUG:
                    // This writes only the file. LEVEL in this process is unchanged, so the new
                    // level applies when the class next loads.
                    persistTLevel(level);
                    System.out.println("Trace level set to " + args[1] + ".");
                    break;
                default:
                    break;
                }
            } else if (args[0].equalsIgnoreCase("query")) {
                // This prints the number (1, 2 or 3), not the name.
                System.out.println("Trace level is " + LEVEL + ".");
            }
        } else if ((args.length == 1) && (args[0].equalsIgnoreCase("query"))) {
            System.out.println("Trace level is " + LEVEL + ".");
        }
    }

    public static void trace(String msg_id, String msg_text, Object obj,
        ObjectDumperAttributes p) {

        if (activeTraceLevel(msg_id)) {
            com.ibm.hwmca.fw.util.Trace.trace(msg_id, msg_text, obj, p);
        }
    }

    public static void trace(String msg_id, String msg_text, Object obj) {

        if (activeTraceLevel(msg_id)) {
            com.ibm.hwmca.fw.util.Trace.trace(msg_id, msg_text, obj, ObjectDumperAttributes.DEFAULT);
        }
    }

    public static void trace(String msg_id, Object obj,
        ObjectDumperAttributes p) {

        if (activeTraceLevel(msg_id)) {
            com.ibm.hwmca.fw.util.Trace.trace(msg_id, "", obj, p);
        }
    }

    public static void trace(String msg_id, Object obj) {

        if (activeTraceLevel(msg_id)) {
            com.ibm.hwmca.fw.util.Trace.trace(msg_id, "", obj, ObjectDumperAttributes.DEFAULT);
        }
    }

    /**
     * The level letter is the eighth character (index 7). A null or too-short id throws inside the
     * try and yields false, as does any other letter. For example, an 'F' id is sent when LEVEL is
     * 2 or 3.
     */
    private static boolean activeTraceLevel(String msg_id) {
        boolean active = false;
        char level;

        try {
            level = msg_id.charAt(7);

            switch(level) {
            case 'F':
                if (LEVEL >= FDEBUG) {
                    active = true;
                }

                break;

            case 'D':
                if (LEVEL >= DEBUG) {
                    active = true;
                }

                break;

            case 'T':
                if (LEVEL >= TRACE) {
                    active = true;
                }

                break;
            }
        } catch(Throwable t) {}

        return active;
    }

    /**
     * Returns 0 after setting the level. Returns -1 and leaves LEVEL unchanged if the level is not
     * TRACE, FDEBUG or DEBUG. The change is not persisted.
     */
    public static int setLevel(int level) {
        int rc = -1;
        if (validTraceLevel(level)) {
            LEVEL = level;
            rc = 0;
        }
        return rc;
    }

    public static int setLevel(String sLevel) {
        int level = levelString(sLevel);
        int rc = -1;
        if (level != -1) {
            rc = setLevel(level);
        }

        return rc;
    }

    private static boolean validTraceLevel(int level) {
        boolean rc = false;
        switch(level) {
        case TRACE:
            rc = true;
            break;

        case FDEBUG:
            rc = true;
            break;

        case DEBUG:
            rc = true;
            break;

        default:
            break;
        }
        return rc;
    }

    /**
     * Matching is case-insensitive. A null or unknown name returns -1.
     */
    private static int levelString(String sLevel) {
        int level = -1;

        if (sLevel == null)
            return level;
        sLevel = sLevel.toUpperCase();
        if ("DEBUG".equals(sLevel))
            level = DEBUG;
        else if ("FDEBUG".equals(sLevel))
            level = FDEBUG;
        else if ("TRACE".equals(sLevel))
            level = TRACE;

        return level;
    }

    /**
     * Writes a 4-byte int at offset 0 of the file. Errors are printed, not thrown.
     */
    public static void persistTLevel(int level) {
        try {
            RandomAccessFile raf = new RandomAccessFile(TRACE_FILE_NAME, "rw");
            raf.writeInt(level);
            raf.close();
        } catch(Throwable t) {
            System.out.println("Trace::persistTLevel cannot create trace file: " +
                TRACE_FILE_NAME);
            t.printStackTrace();
        }
    }

    public static void persistTLevel(String sLevel) {
        int level = levelString(sLevel);
        if (level != -1) {
            persistTLevel(level);
        }
    }

    public static int getLEVEL() {
        return LEVEL;
    }

    // this interface is used internally to retrieve the stored trace level
    // when the class is loaded/initialized

    private static int initTraceLevel() {
        int level = FDEBUG;
        try {
            RandomAccessFile raf = new RandomAccessFile(TRACE_FILE_NAME, "r");
            level = raf.readInt();
            raf.close();
        } catch(Throwable t) {
        }
        return level;
    }

    /**
     * This is a constant initialized from a literal, so initTraceLevel can use it during class
     * initialization even though it is declared after LEVEL.
     */
    private static final String TRACE_FILE_NAME = "/opt/hsc/data/traceLevel.dat";
}
