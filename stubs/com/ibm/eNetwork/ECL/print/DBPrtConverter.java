// Stand-in for com.ibm.eNetwork.ECL.print.DBPrtConverter, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL.print;

public interface DBPrtConverter {
    public static final com.ibm.eNetwork.ECL.print.STEDB STEDB = null;
    default byte[] convert(int ebcdic, int charWidth) { return null; }
}
