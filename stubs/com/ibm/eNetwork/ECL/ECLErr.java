// Stand-in for com.ibm.eNetwork.ECL.ECLErr, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL;

public class ECLErr extends com.ibm.eNetwork.ECL.GUIException {
    public ECLErr() { }
    public ECLErr(java.lang.String a0, java.lang.String a1) { }
    public ECLErr(java.lang.String a0, java.lang.String a1, java.lang.String a2) { }
    public ECLErr(java.lang.String a0, java.lang.String a1, java.lang.String a2, int a3) { }
    public ECLErr(java.lang.String a0, java.lang.String a1, java.lang.String a2, java.lang.String a3) { }
    public int GetMsgNumber() { return 0; }
    public java.lang.String GetMsgText() { return null; }
}
