// Stand-in for com.ibm.eNetwork.ECL.print.PrtIBMSelectFont, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL.print;

public class PrtIBMSelectFont {
    public PrtIBMSelectFont() { }
    public byte[] getPDTImage(int code, com.ibm.eNetwork.ECL.print.PDT pdt, int charWidth) { return null; }
}
