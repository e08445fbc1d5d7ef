// Stand-in for com.ibm.eNetwork.beans.HOD.ColorRemapData, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

public class ColorRemapData {
    public ColorRemapData() { }
    public ColorRemapData(com.ibm.eNetwork.beans.HOD.ColorRemapModel model, long mappedType) { }
    public void addMapping(int category, int attribute, long color) {  }
    public long getMappedType() { return 0L; }
    public java.util.Vector getMappings() { return null; }
    public <T> T getModel() { return null; }
}
