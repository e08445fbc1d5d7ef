// Stand-in for com.ibm.eNetwork.HOD.acs.SessHelpButton, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.acs;

public class SessHelpButton extends com.ibm.eNetwork.HOD.common.gui.HButton {
    public SessHelpButton() { }
    public void addActionListener(java.lang.Object listener) {  }
}
