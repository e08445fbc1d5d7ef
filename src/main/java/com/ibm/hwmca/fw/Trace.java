package com.ibm.hwmca.fw;

import com.ibm.hwmca.fw.util.ObjectDumperAttributes;

/**
 * This class provdes a trace capability for tracing
 * specific framework areas according to the
 * trace mask specified.
 *
 */
public class Trace
{
    public static final int DEBUG = 3;

    public static final int FDEBUG = 2;

    public static final int TRACE = 1;

    /**
     * LEVEL is fixed at DEBUG, the highest of the three levels (TRACE 1, FDEBUG 2, DEBUG 3).
     */
    public static final int LEVEL = DEBUG;

    /**
     * A generic trace interface
     */
    public static void trace(
        String traceMask,
        String traceFlow,
        Object data,
        ObjectDumperAttributes objectDumperAttribs)
    {
        // Every overload ends in this call to the utility Trace. The shorter ones supply an empty
        // flow string, DEFAULT dump attributes, or both.
        com.ibm.hwmca.fw.util.Trace.trace(traceMask, traceFlow, data, objectDumperAttribs);
    } // end trace

    // Overloads to sensible simpler calls

    /**
     * Trace with the default dump attributes
     *
     * @param traceMask
     * @param traceFlow
     * @param data
     */

    public static void trace(String traceMask,
        String traceFlow, Object data)
    {
        com.ibm.hwmca.fw.util.Trace.trace(traceMask, traceFlow, data, ObjectDumperAttributes.DEFAULT);
    } // end trace

    /**
     * Trace data with the given dump attributes and an empty trace flow
     *
     * @param traceMask
     * @param data
     */
    public static void trace(String traceMask, Object data,
        ObjectDumperAttributes objectDumperAttribs)
    {
        com.ibm.hwmca.fw.util.Trace.trace(traceMask, "", data, objectDumperAttribs);
    } // end trace

    /**
     * Trace data with the default dump attributes and an empty trace flow
     * 
     * @param traceMask
     * @param data
     */
    public static void trace(String traceMask, Object data)
    {
        com.ibm.hwmca.fw.util.Trace.trace(traceMask, "", data, ObjectDumperAttributes.DEFAULT);
    } // end trace

//--------------------------------- end Trace --------------------------------------
}
