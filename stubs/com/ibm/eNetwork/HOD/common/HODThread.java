// Stand-in for com.ibm.eNetwork.HOD.common.HODThread, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.common;

public class HODThread extends java.lang.Thread {
    public HODThread() { }
    public HODThread(java.lang.String name) { super(name); }
}
