// Stand-in for com.ibm.eNetwork.ECL.VariableException, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL;

public class VariableException extends java.lang.RuntimeException {
    public VariableException() { }
    public VariableException(java.lang.String message) { }
}
