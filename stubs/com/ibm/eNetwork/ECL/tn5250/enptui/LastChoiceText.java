// Stand-in for com.ibm.eNetwork.ECL.tn5250.enptui.LastChoiceText, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL.tn5250.enptui;

public class LastChoiceText extends com.ibm.eNetwork.ECL.tn5250.enptui.ENPTUIChoiceText {
    public LastChoiceText() { }
}
