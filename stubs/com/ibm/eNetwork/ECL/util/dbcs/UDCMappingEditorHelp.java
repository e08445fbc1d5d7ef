// Stand-in for com.ibm.eNetwork.ECL.util.dbcs.UDCMappingEditorHelp, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL.util.dbcs;

public class UDCMappingEditorHelp {
    public UDCMappingEditorHelp() { }
    public UDCMappingEditorHelp(com.ibm.eNetwork.ECL.util.dbcs.UDCMappingEditor editor, java.lang.String title, boolean modal) { }
    public void setVisible(boolean visible) {  }
    public void show() {  }
}
