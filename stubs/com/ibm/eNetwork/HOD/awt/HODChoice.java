// Stand-in for com.ibm.eNetwork.HOD.awt.HODChoice, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.awt;

public class HODChoice extends com.ibm.eNetwork.HOD.common.gui.HChoice {
    public HODChoice() { }
    public HODChoice(int width, boolean flag) { }
}
