// Stand-in for com.ibm.eNetwork.ECL.print.PrtIBMSelectFont, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL.print;

public class PrtIBMSelectFont {
    public PrtIBMSelectFont() { }
    public byte[] getPDTImage(int a0, com.ibm.eNetwork.ECL.print.PDT a1, int a2) { return null; }
}
