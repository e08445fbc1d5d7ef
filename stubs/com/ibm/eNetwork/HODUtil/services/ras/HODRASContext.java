// Stand-in for com.ibm.eNetwork.HODUtil.services.ras.HODRASContext, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HODUtil.services.ras;

public class HODRASContext {
    public HODRASContext() { }
    public void clearLog() {  }
    public java.lang.String[] getComponentsInAFunction(java.lang.String a0) { return null; }
    public java.lang.String[] getFunctionNames() { return null; }
    public int getTraceLevel(java.lang.String a0, java.lang.String a1) { return 0; }
    public int getTraceNumRecords() { return 0; }
    public <T> T setEnable(boolean a0) { return null; }
    public <T> T setSaveToServer(boolean a0) { return null; }
    public boolean setTraceLevel(java.lang.String a0, java.lang.String a1, int a2) { return false; }
    public <T> T setTraceNumRecords(int a0) { return null; }
}
