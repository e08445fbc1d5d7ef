// Stand-in for com.ibm.eNetwork.HOD.common.GenericHODException, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.common;

public class GenericHODException extends java.lang.RuntimeException {
    public GenericHODException() { }
    public <T> T getMessageID() { return null; }
}
