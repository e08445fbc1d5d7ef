// Stand-in for com.ibm.eNetwork.HOD.common.HODCharConversionException, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.common;

public class HODCharConversionException extends java.lang.RuntimeException {
    public HODCharConversionException() { }
}
