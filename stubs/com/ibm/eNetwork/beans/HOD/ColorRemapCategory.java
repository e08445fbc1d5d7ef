// Stand-in for com.ibm.eNetwork.beans.HOD.ColorRemapCategory, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

public class ColorRemapCategory {
    public ColorRemapCategory() { }
    public com.ibm.eNetwork.beans.HOD.ColorRemapAttribute[] getAttributes() { return null; }
}
