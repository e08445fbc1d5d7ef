// Stand-in for com.ibm.eNetwork.beans.HOD.ColorRemapMapping, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

public class ColorRemapMapping {
    public ColorRemapMapping() { }
    public ColorRemapMapping(int category, int attribute, long color) { }
    public int getAttribute() { return 0; }
    public int getCategory() { return 0; }
    public <T> T getColor() { return null; }
}
