// Stand-in for com.ibm.hwmca.fw.pa.util.LockAcquisitionException of the console framework's problem analysis, which the first commit does not hold.
package com.ibm.hwmca.fw.pa.util;

/** A system lock could not be taken, released or queried. */
public class LockAcquisitionException extends Exception {

    private static final long serialVersionUID = 1L;
}
