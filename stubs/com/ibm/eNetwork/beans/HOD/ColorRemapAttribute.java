// Stand-in for com.ibm.eNetwork.beans.HOD.ColorRemapAttribute, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

public class ColorRemapAttribute {
    public ColorRemapAttribute() { }
    public <T> T getDefaultColor() { return null; }
    public <T> T getPropertyName() { return null; }
}
