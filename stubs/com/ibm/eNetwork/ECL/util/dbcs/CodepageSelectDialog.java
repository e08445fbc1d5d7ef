// Stand-in for com.ibm.eNetwork.ECL.util.dbcs.CodepageSelectDialog, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL.util.dbcs;

public class CodepageSelectDialog {
    public CodepageSelectDialog() { }
    public CodepageSelectDialog(com.ibm.eNetwork.ECL.util.dbcs.UDCMappingEditor editor, java.lang.String title) { }
    public void show() {  }
}
