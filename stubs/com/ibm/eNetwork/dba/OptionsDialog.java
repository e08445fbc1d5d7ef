// Stand-in for com.ibm.eNetwork.dba.OptionsDialog, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.dba;

public class OptionsDialog {
    public OptionsDialog() { }
    public OptionsDialog(java.awt.Frame a0, com.ibm.eNetwork.dba.UserProperties a1, com.ibm.eNetwork.HOD.common.Environment a2) { }
}
