// Stand-in for com.ibm.eNetwork.beans.HOD.keyremap.LayeredProperties, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD.keyremap;

public class LayeredProperties {
    public LayeredProperties() { }
    public void apply() {  }
    public void cancel() {  }
    public void clear() {  }
    public <T> T getProperty(java.lang.String a0) { return null; }
    public boolean isDefault(java.lang.String a0) { return false; }
    public <T> T propertyNames() { return null; }
    public <T> T putProperty(java.lang.String a0, java.lang.String a1, int a2) { return null; }
    public <T> T removeProperty(java.lang.String a0, int a1) { return null; }
    public void reset() {  }
    public <T> T resetProperty(java.lang.String a0) { return null; }
    public <T> T savePropertyNames() { return null; }
    public <T> T workPropertyNames() { return null; }
}
