// Stand-in for com.ibm.hwmca.fw.persist.PersistenceException of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.persist;

public class PersistenceException extends Exception {
    public PersistenceException() { super(); }
    public PersistenceException(String message) { super(message); }
}
