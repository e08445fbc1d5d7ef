// Stand-in for com.ibm.eNetwork.dba.OptionsDialog, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.dba;

public class OptionsDialog {
    public OptionsDialog() { }
    public OptionsDialog(java.awt.Frame frame, com.ibm.eNetwork.dba.UserProperties userProperties, com.ibm.eNetwork.HOD.common.Environment env) { }
}
