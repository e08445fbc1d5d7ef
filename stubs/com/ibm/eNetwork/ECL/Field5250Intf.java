// Stand-in for com.ibm.eNetwork.ECL.Field5250Intf, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL;

public interface Field5250Intf {
    default int getEndPos() { return 0; }
    default int getStartPos() { return 0; }
    default boolean isENPTUIField() { return false; }
}
