// Stand-in for com.ibm.eNetwork.HODUtil.services.ras.HODRASContext, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HODUtil.services.ras;

public class HODRASContext {
    public HODRASContext() { }
    public void clearLog() {  }
    public java.lang.String[] getComponentsInAFunction(java.lang.String function) { return null; }
    public java.lang.String[] getFunctionNames() { return null; }
    public int getTraceLevel(java.lang.String function, java.lang.String component) { return 0; }
    public int getTraceNumRecords() { return 0; }
    public <T> T setEnable(boolean enable) { return null; }
    public <T> T setSaveToServer(boolean saveToServer) { return null; }
    public boolean setTraceLevel(java.lang.String function, java.lang.String component, int level) { return false; }
    public <T> T setTraceNumRecords(int numRecords) { return null; }
}
