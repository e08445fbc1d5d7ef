// Stand-in for com.ibm.hwmca.fw.net.msg.impl.MessageConstants of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.net.msg.impl;

public interface MessageConstants {
}
