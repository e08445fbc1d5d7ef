// Stand-in for com.ibm.eNetwork.HOD.help.HODHelp, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.help;

public class HODHelp {
    public HODHelp() { }
    public java.lang.String getHelpHTML(java.lang.Object source, int helpContext) { return null; }
}
