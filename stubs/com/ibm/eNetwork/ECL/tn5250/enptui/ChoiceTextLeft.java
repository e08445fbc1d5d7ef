// Stand-in for com.ibm.eNetwork.ECL.tn5250.enptui.ChoiceTextLeft, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL.tn5250.enptui;

public class ChoiceTextLeft extends com.ibm.eNetwork.ECL.tn5250.enptui.ENPTUIChoiceText {
    public ChoiceTextLeft() { }
}
