// Stand-in for com.ibm.eNetwork.HOD.common.SessionInUseException, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.common;

public class SessionInUseException extends java.lang.RuntimeException {
    public SessionInUseException() { }
}
