// Stand-in for com.ibm.eNetwork.ECL.macrovariable.intf.Type, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL.macrovariable.intf;

public class Type {
    public Type() { }
    public java.lang.Object clone() { return null; }
    public boolean equalsIgnoreCase(java.lang.String name) { return false; }
    public java.lang.String format(int argType, boolean displayAll) { return null; }
    public <T> T getName() { return null; }
    public <T> T getShortName() { return null; }
    public <T> T setShortName(java.lang.String shortName) { return null; }
}
