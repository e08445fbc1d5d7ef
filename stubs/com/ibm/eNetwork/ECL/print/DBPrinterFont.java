// Stand-in for com.ibm.eNetwork.ECL.print.DBPrinterFont, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL.print;

public class DBPrinterFont {
    public DBPrinterFont() { }
    public static java.util.Hashtable hFonts;
    byte[] getHoriImage(int code, com.ibm.eNetwork.ECL.print.PDT pdt) { return null; }
    public byte[] getPDTImage(int code, com.ibm.eNetwork.ECL.print.PDT pdt, int charWidth) { return null; }
}
