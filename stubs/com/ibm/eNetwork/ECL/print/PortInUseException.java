// Stand-in for com.ibm.eNetwork.ECL.print.PortInUseException, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL.print;

public class PortInUseException extends java.lang.RuntimeException {
    public PortInUseException() { }
}
