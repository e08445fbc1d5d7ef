// Stand-in for com.ibm.hwmca.fw.servlet.pmod.PmDataBean of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.servlet.pmod;

/** A data bean of a panel model of the web console. */
public interface PmDataBean {
}
