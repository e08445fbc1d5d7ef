// Stand-in for com.ibm.eNetwork.ECL.print.GridLineHandler, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL.print;

public class GridLineHandler {
    public GridLineHandler() { }
    public GridLineHandler(com.ibm.eNetwork.ECL.print.STEDB aSTEDB, com.ibm.eNetwork.ECL.print.PDT aPDT, com.ibm.eNetwork.ECL.tn5250p.PrintSCS5250DB printSCS5250DB) { }
    public void drawSAGrid() {  }
    public int initialize() { return 0; }
    public boolean isGridDefined() { return false; }
    public boolean isGridDrawed() { return false; }
    public boolean isGridExist() { return false; }
    public boolean isLowerGrid() { return false; }
    public void reset() {  }
    public <T> T setGridAttribute(short attribute) { return null; }
    public <T> T setOriginalPos(java.lang.Object horizontalPosition) { return null; }
    public <T> T setSAGridInfo() { return null; }
}
