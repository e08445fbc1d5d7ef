// Stand-in for com.ibm.eNetwork.ECL.print.LipsGridLine, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL.print;

public class LipsGridLine extends com.ibm.eNetwork.ECL.print.GridLineHandler {
    public LipsGridLine() { }
    public LipsGridLine(com.ibm.eNetwork.ECL.print.STEDB aSTEDB, com.ibm.eNetwork.ECL.print.PDT aPDT, com.ibm.eNetwork.ECL.tn5250p.PrintSCS5250DB printSCS5250DB) { }
}
