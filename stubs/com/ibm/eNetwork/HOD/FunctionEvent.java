// Stand-in for com.ibm.eNetwork.HOD.FunctionEvent, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD;

public class FunctionEvent extends java.util.EventObject {
    public FunctionEvent() { super((java.lang.Object) null); }
    public FunctionEvent(java.lang.Object a0, int a1, java.lang.String a2, int a3, java.lang.Object a4) { super((java.lang.Object) null); }
    public static final int BUTTON_ACTION = 3;
    public static final int INTERNAL = 2;
    public static final int MENU_ACTION = 1;
    public int getFunction() { return 0; }
    public boolean getState() { return false; }
    public <T> T getTokenData() { return null; }
}
