// Stand-in for com.ibm.eNetwork.ECL.tn5250.enptui.ENPTUIMenuBar, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL.tn5250.enptui;

public class ENPTUIMenuBar extends com.ibm.eNetwork.ECL.tn5250.enptui.ENPTUISelectionField {
    public ENPTUIMenuBar() { }
    public ENPTUIMenuBar(int a0, int a1, short[] a2, int a3, int a4, com.ibm.eNetwork.ECL.tn5250.enptui.ENPTUI5250 a5) { }
    public <T> T getSeparatorEndCol() { return null; }
    public <T> T getSeparatorStartCol() { return null; }
}
