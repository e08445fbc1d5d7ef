// Stand-in for com.ibm.hwmca.fw.net.msg.MessageTarget of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.net.msg;

/** Where a console-to-console message goes. */
public interface MessageTarget {
    String getDebugName();
}
