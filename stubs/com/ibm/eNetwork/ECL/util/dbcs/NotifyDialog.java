// Stand-in for com.ibm.eNetwork.ECL.util.dbcs.NotifyDialog, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL.util.dbcs;

public class NotifyDialog {
    public NotifyDialog() { }
    public NotifyDialog(com.ibm.eNetwork.ECL.util.dbcs.UDCMappingEditor a0, java.lang.String a1) { }
    public NotifyDialog(com.ibm.eNetwork.ECL.util.dbcs.UDCMappingEditor a0, java.lang.String a1, java.lang.String a2, int a3) { }
    public static <T> T getMsgFromMsgLoader(java.lang.String a0) { return null; }
    public <T> T getReturnCode() { return null; }
    public void show() {  }
}
