// Stand-in for com.ibm.eNetwork.ECL.print.PrinterExtChar, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL.print;

public class PrinterExtChar {
    public PrinterExtChar() { }
    public PrinterExtChar(com.ibm.eNetwork.HOD.common.CodePage a0, com.ibm.eNetwork.ECL.print.PDT a1, boolean a2, boolean a3) { }
    public byte[] isExtChar(int a0, java.lang.Object a1) { return null; }
}
