// Stand-in for com.ibm.eNetwork.HOD.FileConfig, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD;

public class FileConfig {
    public FileConfig() { }
    public <T> T save() { return null; }
}
