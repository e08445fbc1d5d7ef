// Stand-in for com.ibm.hwmca.fw.servlet.util.HMCSessionListener of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.servlet.util;

/** Told when a web console session loses or regains its browser. */
public interface HMCSessionListener {
    void sessionDisconnected(HMCSession session);

    void sessionConnected(HMCSession session);
}
