// Stand-in for com.ibm.eNetwork.beans.HOD.SimpleMutex, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

public class SimpleMutex {
    public SimpleMutex() { }
    public <T> T acquire() { return null; }
    public void release() {  }
}
