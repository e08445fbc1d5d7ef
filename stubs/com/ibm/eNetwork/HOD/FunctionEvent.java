// Stand-in for com.ibm.eNetwork.HOD.FunctionEvent, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD;

public class FunctionEvent extends java.util.EventObject {
    public FunctionEvent() { super((java.lang.Object) null); }
    public FunctionEvent(java.lang.Object source, int type, java.lang.String tokenData, int function, java.lang.Object state) { super((java.lang.Object) null); }
    public static final int BUTTON_ACTION = 3;
    public static final int INTERNAL = 2;
    public static final int MENU_ACTION = 1;
    public int getFunction() { return 0; }
    public boolean getState() { return false; }
    public <T> T getTokenData() { return null; }
}
