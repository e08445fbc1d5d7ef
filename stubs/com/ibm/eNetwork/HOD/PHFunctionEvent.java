// Stand-in for com.ibm.eNetwork.HOD.PHFunctionEvent, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD;

public class PHFunctionEvent extends java.util.EventObject {
    public PHFunctionEvent() { super((java.lang.Object) null); }
    public java.lang.String[] getArgs() { return null; }
    public int getFunction() { return 0; }
}
