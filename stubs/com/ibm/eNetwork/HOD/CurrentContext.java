// Stand-in for com.ibm.eNetwork.HOD.CurrentContext, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD;

public class CurrentContext {
    public CurrentContext() { }
    public java.lang.String getFileName() { return null; }
    public java.util.Properties getProperties() { return null; }
    public java.lang.String getTitle() { return null; }
    public void setProperties(java.util.Properties properties) {  }
}
