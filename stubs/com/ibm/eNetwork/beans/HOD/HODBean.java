// Stand-in for com.ibm.eNetwork.beans.HOD.HODBean, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

/**
 * Property getters return null, false or 0 for any name, and setters return false without storing
 * anything. The fields are static, so every bean shares one Properties and one trace level.
 */
public class HODBean extends java.lang.Object {
    public HODBean() { }
    public HODBean(java.lang.Object eventSrc, java.util.Properties properties) { }
    public HODBean(java.util.Properties newProperties) { }
    public static java.lang.Object eventSrc;
    public static java.util.Properties properties;
    public static int traceLevel;
    public static java.util.Vector traceListener;
    public void addPropertyChangeListener(java.lang.Object listener) {  }
    public void addTraceListener(com.ibm.eNetwork.beans.HOD.trace.TraceListener listener) { }
    public void addVetoableChangeListener(java.beans.VetoableChangeListener listener) {  }
    public void dispose() {  }
    public boolean getBooleanProperty(java.lang.String propertyName) { return false; }
    public int getIntegerProperty(java.lang.String propertyName) { return 0; }
    public java.util.Properties getProperties() { return null; }
    public java.lang.String getProperty(java.lang.String propertyName) { return null; }
    public java.lang.String getTraceName() { return null; }
    /**
     * Gives a new empty Properties on each call, where the other accessors return null.
     */
    protected java.util.Properties initDefaults() { return new java.util.Properties(); }
    public <T> T logException(java.lang.String id, com.ibm.eNetwork.beans.HOD.MacroException ex, boolean printStackBackTrace) { return null; }
    public void logException(java.lang.String id, java.lang.Exception ex) {  }
    public void logMessage(java.lang.String id, int sev, java.lang.Object msg) {  }
    public void removePropertyChangeListener(java.lang.Object listener) {  }
    public void removeTraceListener(com.ibm.eNetwork.beans.HOD.trace.TraceListener listener) {  }
    public void removeVetoableChangeListener(java.beans.VetoableChangeListener listener) {  }
    public boolean setBooleanProperty(java.lang.String property, boolean newValue) throws java.beans.PropertyVetoException { return false; }
    public boolean setEnumProperty(java.lang.String property, java.lang.String value, java.util.Enumeration propertyValues) { return false; }
    public boolean setEnumProperty(java.lang.String property, java.lang.String value, java.util.Enumeration propertyValues, boolean isIntValues) { return false; }
    public boolean setIntegerProperty(java.lang.String property, int newValue) { return false; }
    public boolean setProperty(java.lang.String property, java.lang.String newValue) throws java.beans.PropertyVetoException { return false; }
    public void setTraceLevel(int newLevel) throws java.beans.PropertyVetoException {  }
    public void traceMessage(java.lang.String msg) {  }
}
