// Stand-in for com.ibm.hwmca.fw.net.msg.impl.MessageLogger of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.net.msg.impl;

import com.ibm.hwmca.fw.util.Trace;

/** Trace output of the message layer. */
public class MessageLogger {
    private static final MessageLogger INSTANCE = new MessageLogger();

    public static MessageLogger getMessageLogger() {
        return INSTANCE;
    }

    public void trace(String mask, String text) {
        Trace.trace(mask, text);
    }

    public void debugTrace(String mask, String text) {
        Trace.trace(mask, text);
    }
}
