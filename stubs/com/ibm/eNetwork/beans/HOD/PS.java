// Stand-in for com.ibm.eNetwork.beans.HOD.PS, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

public class PS {
    public PS() { }
    public com.ibm.eNetwork.ECL.ECLSession GetParent() { return null; }
}
