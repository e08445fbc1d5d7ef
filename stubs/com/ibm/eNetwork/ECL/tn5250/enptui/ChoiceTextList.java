// Stand-in for com.ibm.eNetwork.ECL.tn5250.enptui.ChoiceTextList, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL.tn5250.enptui;

public class ChoiceTextList {
    public ChoiceTextList() { }
    public <T> T elementAt(int a0) { return null; }
    public int indexOf(com.ibm.eNetwork.ECL.tn5250.enptui.ENPTUIChoiceText a0) { return 0; }
    public int size() { return 0; }
}
