// Stand-in for com.ibm.hwmca.fw.managed.NoSuchObjectIdException of the console framework (host of the tasks, tasklets and tower plug-ins), which the first commit does not hold.
package com.ibm.hwmca.fw.managed;

/** No object has the id asked for (the providers throw it from get without declaring it). */
public class NoSuchObjectIdException extends RuntimeException {
    public NoSuchObjectIdException() { super(); }
    public NoSuchObjectIdException(String message) { super(message); }
}
