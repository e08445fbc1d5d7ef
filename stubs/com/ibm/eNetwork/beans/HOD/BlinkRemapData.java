// Stand-in for com.ibm.eNetwork.beans.HOD.BlinkRemapData, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

public class BlinkRemapData {
    public BlinkRemapData() { }
    public BlinkRemapData(com.ibm.eNetwork.beans.HOD.BlinkRemapModel a0, long a1, int a2, long a3, boolean a4) { }
    public long getMappedType() { return 0L; }
}
