// Stand-in for com.ibm.hwmca.fw.util.TraceNativeHook of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.util;

/** Takes the place of the native trace library (jniTrace). */
public interface TraceNativeHook {
    void jniTrace(int componentBufferId, String mask, String trace);

    void jniDumpBytes(int componentBufferId, String mask, String prefix, byte[] byteArray);

    boolean isLibraryLoaded();
}
