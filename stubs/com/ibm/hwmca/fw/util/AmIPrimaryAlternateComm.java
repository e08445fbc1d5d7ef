// Stand-in for com.ibm.hwmca.fw.util.AmIPrimaryAlternateComm of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.util;

/** Asks whether this console is the primary one of a primary/alternate pair; a lone console is primary. */
public class AmIPrimaryAlternateComm {
    public boolean amIPrimaryAlternateComm() {
        return true;
    }
}
