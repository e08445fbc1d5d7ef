/*
 * Thin facade over com.ibm.hwmca.fw.util.Trace. Every overload forwards to the four-argument
 * trace, passing an empty message id or ObjectDumperAttributes.DEFAULT when the caller leaves them
 * out.
 */
package com.ibm.hsc.common.util;

import com.ibm.hwmca.fw.util.ObjectDumperAttributes;
import com.ibm.websm.diagnostics.IDebug;

/**
 *  this class is used to trace messages for debug purposes
 */

public class Trace
{
    /**
     * LEVEL holds the same value as DEBUG.
     */
    public static final int DEBUG = 3;
    public static final int FDEBUG = 2;
    public static final int TRACE = 1;
    public static final int LEVEL = 3;


    /**
     * Runs once, when the class is first used. Every failure, including a missing jniTrace
     * library, is caught, so the class still loads.
     */
    static
    {
        try
        {
            System.loadLibrary("jniTrace");
        }
        catch(Throwable t1)
        {
            try
            {
                // without the native library and with debug disabled,
                // clear the default output of the HWM Trace
                if(!IDebug.enabled)
                    com.ibm.hwmca.fw.util.Trace.setDefaultOutput(null);
            }
            catch(Throwable t2)
            {
            }
        }
    }

    public static void trace(String componentName, String msgId, Object msg,
                             ObjectDumperAttributes attributes)
    {
        com.ibm.hwmca.fw.util.Trace.trace(componentName, msgId, msg, attributes);
    }

    public static void trace(String componentName, String msgId, Object msg)
    {
        com.ibm.hwmca.fw.util.Trace.trace(componentName, msgId, msg, ObjectDumperAttributes.DEFAULT);
    }

    public static void trace(String componentName, Object msg, ObjectDumperAttributes attributes)
    {
        // The message id passed on is the empty string.
        com.ibm.hwmca.fw.util.Trace.trace(componentName, "", msg, attributes);
    }

    public static void trace(String componentName, Object msg)
    {
        com.ibm.hwmca.fw.util.Trace.trace(componentName, "", msg, ObjectDumperAttributes.DEFAULT);
    }
}
