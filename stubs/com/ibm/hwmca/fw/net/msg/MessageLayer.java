// Stand-in for com.ibm.hwmca.fw.net.msg.MessageLayer of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.net.msg;

/** The console-to-console message layer; here only its return-code names. */
public class MessageLayer {
    public static String constantToViewableString(int rc) {
        return "rc=" + rc;
    }
}
