// Stand-in for com.ibm.eNetwork.beans.HOD.macro.ui.TxtName, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD.macro.ui;

public class TxtName {
    public TxtName() { }
    public void requestFocus() {  }
}
