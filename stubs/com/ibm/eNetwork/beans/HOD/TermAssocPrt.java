// Stand-in for com.ibm.eNetwork.beans.HOD.TermAssocPrt, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

public class TermAssocPrt {
    public TermAssocPrt() { }
    public void setEnabled(boolean enabled) {  }
}
