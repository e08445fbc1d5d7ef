// Stand-in for com.ibm.eNetwork.ECL.print.STEDB, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL.print;

public class STEDB extends com.ibm.eNetwork.ECL.print.STE {
    public STEDB() { }
    public int availableBufferLength() { return 0; }
    public static <T> T loadConverter(java.lang.String converterName, java.lang.String className) { return null; }
    public <T> T restoreSpBuffer() { return null; }
    public <T> T saveSpBuffer() { return null; }
}
