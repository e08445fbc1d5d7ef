// Stand-in for com.ibm.eNetwork.HOD.PoppadCurrentFile, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD;

public class PoppadCurrentFile {
    public PoppadCurrentFile() { }
    public PoppadCurrentFile(com.ibm.eNetwork.HOD.Config config) { }
    public com.ibm.eNetwork.HOD.CurrentContext getCurrentContext() { return null; }
    public <T> T loadContext(java.lang.String fileName) { return null; }
    public <T> T saveContext(java.lang.String fileName, java.util.Properties properties) { return null; }
}
