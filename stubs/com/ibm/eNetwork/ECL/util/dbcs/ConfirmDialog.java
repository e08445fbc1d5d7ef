// Stand-in for com.ibm.eNetwork.ECL.util.dbcs.ConfirmDialog, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL.util.dbcs;

public class ConfirmDialog {
    public ConfirmDialog() { }
    public ConfirmDialog(com.ibm.eNetwork.ECL.util.dbcs.UDCMappingEditor a0, java.lang.String a1, int a2, int a3, int a4, int a5) { }
    public <T> T setParam(int a0, int a1, int a2, int a3) { return null; }
    public void setVisible(boolean a0) {  }
    public void show() {  }
}
