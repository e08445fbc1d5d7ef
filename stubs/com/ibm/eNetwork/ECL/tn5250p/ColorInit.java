// Stand-in for com.ibm.eNetwork.ECL.tn5250p.ColorInit, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL.tn5250p;

public class ColorInit {
    public ColorInit() { }
    public short color;
    public short hilite;
}
