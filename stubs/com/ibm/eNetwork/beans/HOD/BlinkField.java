// Stand-in for com.ibm.eNetwork.beans.HOD.BlinkField, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

public class BlinkField {
    public BlinkField() { }
    public int lenX;
    public int length;
    public int sizeX;
    public int sizeY;
    public int start;
    public int startX;
    public int startY;
    public void init(int startX, int startY, int sizeX, int sizeY, int lenX, int start, int length) {  }
}
