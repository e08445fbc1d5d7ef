// Stand-in for com.ibm.eNetwork.HOD.ColorRemapFile, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD;

public class ColorRemapFile {
    public ColorRemapFile() { }
    public ColorRemapFile(java.lang.String fileName, com.ibm.eNetwork.HOD.Config config) { }
    public <T> T exportFile() { return null; }
    public <T> T importFile() { return null; }
}
