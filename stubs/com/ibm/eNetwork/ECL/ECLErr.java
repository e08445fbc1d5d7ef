// Stand-in for com.ibm.eNetwork.ECL.ECLErr, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL;

public class ECLErr extends com.ibm.eNetwork.ECL.GUIException {
    public ECLErr() { }
    public ECLErr(java.lang.String location, java.lang.String messageId) { }
    public ECLErr(java.lang.String location, java.lang.String messageId, java.lang.String insert1) { }
    public ECLErr(java.lang.String location, java.lang.String messageId, java.lang.String insert1, int insert2) { }
    public ECLErr(java.lang.String location, java.lang.String messageId, java.lang.String insert1, java.lang.String insert2) { }
    public int GetMsgNumber() { return 0; }
    public java.lang.String GetMsgText() { return null; }
}
