// Stand-in for com.ibm.eNetwork.beans.HOD.ColorRemapModel5250, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

public class ColorRemapModel5250 extends com.ibm.eNetwork.beans.HOD.ColorRemapModel {
    public ColorRemapModel5250() { }
    public ColorRemapModel5250(com.ibm.eNetwork.HOD.common.Environment env) { }
    public int getOIABackGroundIndex() { return 0; }
    public int getOIAEndIndex() { return 0; }
    public int getOIAIndex(int type) { return 0; }
    public int getOIAStartIndex() { return 0; }
}
