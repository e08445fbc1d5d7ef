// Stand-in for com.ibm.eNetwork.beans.HOD.HODBean, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

public class HODBean extends java.lang.Object {
    public HODBean() { }
    public HODBean(java.lang.Object a0, java.util.Properties a1) { }
    public HODBean(java.util.Properties a0) { }
    public static java.lang.Object eventSrc;
    public static java.util.Properties properties;
    public static int traceLevel;
    public static java.util.Vector traceListener;
    public void addPropertyChangeListener(java.lang.Object a0) {  }
    public void addTraceListener(com.ibm.eNetwork.beans.HOD.trace.TraceListener a0) { }
    public void addVetoableChangeListener(java.beans.VetoableChangeListener a0) {  }
    public void dispose() {  }
    public boolean getBooleanProperty(java.lang.String a0) { return false; }
    public int getIntegerProperty(java.lang.String a0) { return 0; }
    public java.util.Properties getProperties() { return null; }
    public java.lang.String getProperty(java.lang.String a0) { return null; }
    public java.lang.String getTraceName() { return null; }
    protected java.util.Properties initDefaults() { return new java.util.Properties(); }
    public <T> T logException(java.lang.String a0, com.ibm.eNetwork.beans.HOD.MacroException a1, boolean a2) { return null; }
    public void logException(java.lang.String a0, java.lang.Exception a1) {  }
    public void logMessage(java.lang.String a0, int a1, java.lang.Object a2) {  }
    public void removePropertyChangeListener(java.lang.Object a0) {  }
    public void removeTraceListener(com.ibm.eNetwork.beans.HOD.trace.TraceListener a0) {  }
    public void removeVetoableChangeListener(java.beans.VetoableChangeListener a0) {  }
    public boolean setBooleanProperty(java.lang.String a0, boolean a1) throws java.beans.PropertyVetoException { return false; }
    public boolean setEnumProperty(java.lang.String a0, java.lang.String a1, java.util.Enumeration a2) { return false; }
    public boolean setEnumProperty(java.lang.String a0, java.lang.String a1, java.util.Enumeration a2, boolean a3) { return false; }
    public boolean setIntegerProperty(java.lang.String a0, int a1) { return false; }
    public boolean setProperty(java.lang.String a0, java.lang.String a1) throws java.beans.PropertyVetoException { return false; }
    public void setTraceLevel(int a0) throws java.beans.PropertyVetoException {  }
    public void traceMessage(java.lang.String a0) {  }
}
