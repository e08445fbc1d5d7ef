// Stand-in for com.ibm.eNetwork.HOD.icons.Icon3270, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.icons;

public class Icon3270 {
    public Icon3270() { }
}
