// Stand-in for com.ibm.eNetwork.ECL.print.PS55GridLine, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL.print;

public class PS55GridLine extends com.ibm.eNetwork.ECL.print.GridLineHandler {
    public PS55GridLine() { }
    public PS55GridLine(com.ibm.eNetwork.ECL.print.STEDB aSTEDB, com.ibm.eNetwork.ECL.print.PDT aPDT, com.ibm.eNetwork.ECL.tn5250p.PrintSCS5250DB printSCS5250DB) { }
}
