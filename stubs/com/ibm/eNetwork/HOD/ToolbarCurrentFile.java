// Stand-in for com.ibm.eNetwork.HOD.ToolbarCurrentFile, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD;

public class ToolbarCurrentFile {
    public ToolbarCurrentFile() { }
    public ToolbarCurrentFile(com.ibm.eNetwork.HOD.Config config) { }
    public com.ibm.eNetwork.HOD.CurrentContext getCurrentContext() { return null; }
    public <T> T loadContext(java.lang.String fileName) { return null; }
    public <T> T saveContext(java.lang.Object fileName, java.util.Properties properties) { return null; }
    public <T> T saveContext(java.lang.String fileName, java.util.Properties properties) { return null; }
}
