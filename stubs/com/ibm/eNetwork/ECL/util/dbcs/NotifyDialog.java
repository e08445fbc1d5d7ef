// Stand-in for com.ibm.eNetwork.ECL.util.dbcs.NotifyDialog, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL.util.dbcs;

public class NotifyDialog {
    public NotifyDialog() { }
    public NotifyDialog(com.ibm.eNetwork.ECL.util.dbcs.UDCMappingEditor editor, java.lang.String title) { }
    public NotifyDialog(com.ibm.eNetwork.ECL.util.dbcs.UDCMappingEditor editor, java.lang.String title, java.lang.String message, int type) { }
    public static <T> T getMsgFromMsgLoader(java.lang.String key) { return null; }
    public <T> T getReturnCode() { return null; }
    public void show() {  }
}
