// Stand-in for com.ibm.eNetwork.beans.HOD.BlinkRemapData, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

public class BlinkRemapData {
    public BlinkRemapData() { }
    public BlinkRemapData(com.ibm.eNetwork.beans.HOD.BlinkRemapModel model, long mappedType, int blinkState, long blinkColor, boolean cursorState) { }
    public long getMappedType() { return 0L; }
}
