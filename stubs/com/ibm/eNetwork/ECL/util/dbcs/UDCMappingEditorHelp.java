// Stand-in for com.ibm.eNetwork.ECL.util.dbcs.UDCMappingEditorHelp, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL.util.dbcs;

public class UDCMappingEditorHelp {
    public UDCMappingEditorHelp() { }
    public UDCMappingEditorHelp(com.ibm.eNetwork.ECL.util.dbcs.UDCMappingEditor a0, java.lang.String a1, boolean a2) { }
    public void setVisible(boolean a0) {  }
    public void show() {  }
}
