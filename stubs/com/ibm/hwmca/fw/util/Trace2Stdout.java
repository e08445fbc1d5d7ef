// Stand-in for com.ibm.hwmca.fw.util.Trace2Stdout of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.util;

/** Traces a line and also writes it to the standard output. */
public class Trace2Stdout {
    public static void trace(String mask, String text) {
        Trace.trace(mask, text);
        System.out.println(text);
    }
}
