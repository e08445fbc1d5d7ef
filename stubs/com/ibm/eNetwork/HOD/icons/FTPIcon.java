// Stand-in for com.ibm.eNetwork.HOD.icons.FTPIcon, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.icons;

public class FTPIcon {
    public FTPIcon() { }
}
