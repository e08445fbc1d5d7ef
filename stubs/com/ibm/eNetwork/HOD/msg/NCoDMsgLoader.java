// Stand-in for com.ibm.eNetwork.HOD.msg.NCoDMsgLoader, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.msg;

public class NCoDMsgLoader {
    public NCoDMsgLoader() { }
    public NCoDMsgLoader(java.lang.String filename) { }
    public NCoDMsgLoader(java.net.URL codeBase, java.lang.String filename) { }
    public java.lang.String get(java.lang.String key) { return null; }
    public java.lang.String get(java.lang.String key, java.lang.String arg) { return null; }
    public java.lang.String get(java.lang.String key, java.lang.String[] parms) { return null; }
    public java.lang.String getRASMsg(java.lang.String key) { return null; }
    public java.lang.String getRASMsg(java.lang.String key, java.lang.String arg) { return null; }
    public java.lang.String getRASMsg(java.lang.String key, java.lang.String arg1, java.lang.String arg2) { return null; }
    public java.lang.String getRASMsg(java.lang.String key, java.lang.String[] parms) { return null; }
}
