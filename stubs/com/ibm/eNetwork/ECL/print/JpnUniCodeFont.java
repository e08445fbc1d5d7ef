// Stand-in for com.ibm.eNetwork.ECL.print.JpnUniCodeFont, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL.print;

public class JpnUniCodeFont {
    public JpnUniCodeFont() { }
    public <T> T SetJIS2004Font() { return null; }
    public byte[] getPDTImage(int code, com.ibm.eNetwork.ECL.print.PDT pdt, int charWidth) { return null; }
}
