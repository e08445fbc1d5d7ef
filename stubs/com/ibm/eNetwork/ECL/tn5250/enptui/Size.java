// Stand-in for com.ibm.eNetwork.ECL.tn5250.enptui.Size, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL.tn5250.enptui;

public class Size {
    public Size() { }
    public static int height;
    public static int width;
}
