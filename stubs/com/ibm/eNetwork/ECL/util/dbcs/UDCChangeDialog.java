// Stand-in for com.ibm.eNetwork.ECL.util.dbcs.UDCChangeDialog, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL.util.dbcs;

public class UDCChangeDialog extends javax.swing.JPanel {
    public UDCChangeDialog() { }
    public UDCChangeDialog(com.ibm.eNetwork.ECL.util.dbcs.UDCMappingEditor editor, int currentValue, int changeValue, int originalValue, int defaultValue, int type, boolean isChangeDialog) { }
    public boolean isChangeMade() { return false; }
    public <T> T resetChangeMade() { return null; }
    public void resetFocus() {  }
    public <T> T setChangeValue(int changeValue) { return null; }
    public <T> T setParam(int currentValue, int changeValue, int originalValue, int defaultValue, int type, boolean isChangeDialog) { return null; }
}
