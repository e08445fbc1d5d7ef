// Stand-in for com.ibm.eNetwork.beans.HOD.BlackWhiteColorFilter, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

public class BlackWhiteColorFilter extends java.awt.image.ImageFilter {
    public BlackWhiteColorFilter() { }
}
