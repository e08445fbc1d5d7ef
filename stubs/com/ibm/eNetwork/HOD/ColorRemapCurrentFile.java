// Stand-in for com.ibm.eNetwork.HOD.ColorRemapCurrentFile, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD;

public class ColorRemapCurrentFile {
    public ColorRemapCurrentFile() { }
    public ColorRemapCurrentFile(com.ibm.eNetwork.HOD.Config config) { }
    public <T> T getCurrentContext() { return null; }
    public <T> T loadContext(java.lang.String fileName) { return null; }
}
