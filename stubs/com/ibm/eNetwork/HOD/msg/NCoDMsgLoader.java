// Stand-in for com.ibm.eNetwork.HOD.msg.NCoDMsgLoader, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.msg;

public class NCoDMsgLoader {
    public NCoDMsgLoader() { }
    public NCoDMsgLoader(java.lang.String a0) { }
    public NCoDMsgLoader(java.net.URL a0, java.lang.String a1) { }
    public java.lang.String get(java.lang.String a0) { return null; }
    public java.lang.String get(java.lang.String a0, java.lang.String a1) { return null; }
    public java.lang.String get(java.lang.String a0, java.lang.String[] a1) { return null; }
    public java.lang.String getRASMsg(java.lang.String a0) { return null; }
    public java.lang.String getRASMsg(java.lang.String a0, java.lang.String a1) { return null; }
    public java.lang.String getRASMsg(java.lang.String a0, java.lang.String a1, java.lang.String a2) { return null; }
    public java.lang.String getRASMsg(java.lang.String a0, java.lang.String[] a1) { return null; }
}
