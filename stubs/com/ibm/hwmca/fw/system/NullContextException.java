// Stand-in for com.ibm.hwmca.fw.system.NullContextException of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.system;

/** No user context is attached to the current thread. */
public class NullContextException extends Exception {
    public NullContextException(String message) {
        super(message);
    }
}
