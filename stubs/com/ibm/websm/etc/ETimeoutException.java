// Stand-in for com.ibm.websm.etc.ETimeoutException of the older GUI console (websm), which the first commit does not hold.
package com.ibm.websm.etc;

/** A command run by EExec did not end in the time given. */
public class ETimeoutException extends Exception {
    public ETimeoutException() { super(); }
    public ETimeoutException(String message) { super(message); }
}
