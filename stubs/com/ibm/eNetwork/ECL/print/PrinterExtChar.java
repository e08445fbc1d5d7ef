// Stand-in for com.ibm.eNetwork.ECL.print.PrinterExtChar, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL.print;

public class PrinterExtChar {
    public PrinterExtChar() { }
    public PrinterExtChar(com.ibm.eNetwork.HOD.common.CodePage codepage, com.ibm.eNetwork.ECL.print.PDT aPDT, boolean useAdobePDF, boolean useWinPrt) { }
    public byte[] isExtChar(int ebcdic, java.lang.Object charWidth) { return null; }
}
