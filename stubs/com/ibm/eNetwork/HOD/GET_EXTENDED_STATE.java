// Stand-in for com.ibm.eNetwork.HOD.GET_EXTENDED_STATE, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD;

public class GET_EXTENDED_STATE {
    public GET_EXTENDED_STATE() { }
    public static java.lang.Object invoke(com.ibm.eNetwork.HOD.RunnableSession target, java.lang.Object[] arguments) { return null; }
    public static java.lang.Object invoke(com.ibm.eNetwork.beans.HOD.macro.ui.MacroEditCodeDlg target, java.lang.Object[] arguments) { return null; }
}
