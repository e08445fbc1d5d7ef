// Stand-in for com.ibm.hwmca.fw.log.LogBlockFilter of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.log;

import java.io.Serializable;

/** A data block that a retrieved log must hold. */
public class LogBlockFilter implements Serializable {
}
