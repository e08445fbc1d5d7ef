// Stand-in for com.ibm.hwmca.base.rsf.sas.UnsupportedTargetException of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.base.rsf.sas;

/** The credential store keeps no credentials for targets of that kind. */
public class UnsupportedTargetException extends Exception {
}
