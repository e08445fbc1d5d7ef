// Stand-in for com.ibm.eNetwork.ECL.macrovariable.MacroValueUserType, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL.macrovariable;

public class MacroValueUserType {
    public MacroValueUserType() { }
    public MacroValueUserType(com.ibm.eNetwork.ECL.macrovariable.intf.Type a0, java.lang.String a1, java.lang.String a2, java.lang.Object a3) { }
    public <T> T getTypeString() { return null; }
}
