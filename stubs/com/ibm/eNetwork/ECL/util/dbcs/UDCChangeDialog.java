// Stand-in for com.ibm.eNetwork.ECL.util.dbcs.UDCChangeDialog, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL.util.dbcs;

public class UDCChangeDialog extends javax.swing.JPanel {
    public UDCChangeDialog() { }
    public UDCChangeDialog(com.ibm.eNetwork.ECL.util.dbcs.UDCMappingEditor a0, int a1, int a2, int a3, int a4, int a5, boolean a6) { }
    public boolean isChangeMade() { return false; }
    public <T> T resetChangeMade() { return null; }
    public void resetFocus() {  }
    public <T> T setChangeValue(int a0) { return null; }
    public <T> T setParam(int a0, int a1, int a2, int a3, int a4, boolean a5) { return null; }
}
