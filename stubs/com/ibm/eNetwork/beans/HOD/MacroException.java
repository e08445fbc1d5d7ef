// Stand-in for com.ibm.eNetwork.beans.HOD.MacroException, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

public class MacroException extends java.lang.RuntimeException {
    public MacroException() { }
    public MacroException(java.lang.String message) { }
}
