// Stand-in for com.ibm.eNetwork.beans.HOD.PrintScreenOptions, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

public class PrintScreenOptions {
    public PrintScreenOptions() { }
    public PrintScreenOptions(com.ibm.eNetwork.HOD.common.Environment a0, com.ibm.eNetwork.HOD.Config a1, java.awt.Frame a2, boolean a3, boolean a4, com.ibm.eNetwork.beans.HOD.PrintScreenWork a5) { }
    public PrintScreenOptions(com.ibm.eNetwork.HOD.common.Environment a0, java.util.Properties a1, java.awt.Frame a2, boolean a3, boolean a4, com.ibm.eNetwork.beans.HOD.PrintScreenWork a5) { }
    public void setTerminal(com.ibm.eNetwork.beans.HOD.Terminal a0) {  }
    public void show() {  }
}
