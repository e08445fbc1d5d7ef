// Stand-in for com.ibm.eNetwork.ECL.tn5250.enptui.ChoiceTextList, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL.tn5250.enptui;

public class ChoiceTextList {
    public ChoiceTextList() { }
    public <T> T elementAt(int index) { return null; }
    public int indexOf(com.ibm.eNetwork.ECL.tn5250.enptui.ENPTUIChoiceText ct) { return 0; }
    public int size() { return 0; }
}
