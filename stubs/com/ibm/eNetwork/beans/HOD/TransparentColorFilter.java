// Stand-in for com.ibm.eNetwork.beans.HOD.TransparentColorFilter, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

public class TransparentColorFilter extends java.awt.image.ImageFilter {
    public TransparentColorFilter() { }
    public TransparentColorFilter(java.awt.Color color) { }
}
