// Stand-in for com.ibm.eNetwork.ECL.macrovariable.MacroComments, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL.macrovariable;

public class MacroComments {
    public MacroComments() { }
    public void addComments(com.ibm.eNetwork.ECL.macrovariable.MacroComments comments) {  }
    public java.lang.Object clone() { return null; }
    public java.lang.String format(int type, java.lang.String indent) { return null; }
}
