// Stand-in for com.ibm.eNetwork.ECL.print.GDIGridLine, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL.print;

public class GDIGridLine extends com.ibm.eNetwork.ECL.print.GridLineHandler {
    public GDIGridLine() { }
}
