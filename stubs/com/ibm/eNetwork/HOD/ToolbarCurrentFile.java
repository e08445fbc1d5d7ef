// Stand-in for com.ibm.eNetwork.HOD.ToolbarCurrentFile, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD;

public class ToolbarCurrentFile {
    public ToolbarCurrentFile() { }
    public ToolbarCurrentFile(com.ibm.eNetwork.HOD.Config a0) { }
    public com.ibm.eNetwork.HOD.CurrentContext getCurrentContext() { return null; }
    public <T> T loadContext(java.lang.String a0) { return null; }
    public <T> T saveContext(java.lang.Object a0, java.util.Properties a1) { return null; }
    public <T> T saveContext(java.lang.String a0, java.util.Properties a1) { return null; }
}
