// Stand-in for com.ibm.hwmca.fw.persist.PersistenceReadException of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.persist;

/** Kept data could not be read back. */
public class PersistenceReadException extends PersistenceException {
    public PersistenceReadException() { super(); }
    public PersistenceReadException(String message) { super(message); }
}
