// Stand-in for com.ibm.eNetwork.HOD.HItem, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD;

public class HItem {
    public HItem() { }
    public void setText(java.lang.String text) {  }
}
