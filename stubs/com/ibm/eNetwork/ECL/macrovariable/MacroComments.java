// Stand-in for com.ibm.eNetwork.ECL.macrovariable.MacroComments, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL.macrovariable;

public class MacroComments {
    public MacroComments() { }
    public void addComments(com.ibm.eNetwork.ECL.macrovariable.MacroComments a0) {  }
    public java.lang.Object clone() { return null; }
    public java.lang.String format(int a0, java.lang.String a1) { return null; }
}
