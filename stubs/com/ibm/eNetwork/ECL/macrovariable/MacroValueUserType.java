// Stand-in for com.ibm.eNetwork.ECL.macrovariable.MacroValueUserType, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL.macrovariable;

public class MacroValueUserType {
    public MacroValueUserType() { }
    public MacroValueUserType(com.ibm.eNetwork.ECL.macrovariable.intf.Type type, java.lang.String name, java.lang.String typeName, java.lang.Object value) { }
    public <T> T getTypeString() { return null; }
}
