// Stand-in for com.ibm.eNetwork.ECL.macrovariable.intf.MacroEvaluableIntf, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL.macrovariable.intf;

public interface MacroEvaluableIntf {
    default int toDouble() { return 0; }
    default <T> T toInteger() { return null; }
    default <T> T toRawString() { return null; }
    default <T> T toStr() { return null; }
}
