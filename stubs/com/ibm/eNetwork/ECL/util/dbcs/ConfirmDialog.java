// Stand-in for com.ibm.eNetwork.ECL.util.dbcs.ConfirmDialog, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL.util.dbcs;

public class ConfirmDialog {
    public ConfirmDialog() { }
    public ConfirmDialog(com.ibm.eNetwork.ECL.util.dbcs.UDCMappingEditor editor, java.lang.String title, int currentValue, int changeValue, int mapValue, int frameStatus) { }
    public <T> T setParam(int currentValue, int changeValue, int mapValue, int frameStatus) { return null; }
    public void setVisible(boolean visible) {  }
    public void show() {  }
}
