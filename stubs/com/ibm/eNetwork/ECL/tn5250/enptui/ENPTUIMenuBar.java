// Stand-in for com.ibm.eNetwork.ECL.tn5250.enptui.ENPTUIMenuBar, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL.tn5250.enptui;

public class ENPTUIMenuBar extends com.ibm.eNetwork.ECL.tn5250.enptui.ENPTUISelectionField {
    public ENPTUIMenuBar() { }
    public ENPTUIMenuBar(int sba, int current, short[] buffer, int len, int size, com.ibm.eNetwork.ECL.tn5250.enptui.ENPTUI5250 enpbase) { }
    public <T> T getSeparatorEndCol() { return null; }
    public <T> T getSeparatorStartCol() { return null; }
}
