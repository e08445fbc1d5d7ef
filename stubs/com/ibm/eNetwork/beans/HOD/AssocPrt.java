// Stand-in for com.ibm.eNetwork.beans.HOD.AssocPrt, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

public class AssocPrt {
    public AssocPrt() { }
    public <T> T getAdminValue() { return null; }
    public int getSelectedIndex() { return 0; }
    public void setEnabled(boolean enabled) {  }
}
