// Stand-in for com.ibm.eNetwork.beans.HOD.keyremap.LayeredProperties, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD.keyremap;

public class LayeredProperties {
    public LayeredProperties() { }
    public void apply() {  }
    public void cancel() {  }
    public void clear() {  }
    public <T> T getProperty(java.lang.String key) { return null; }
    public boolean isDefault(java.lang.String key) { return false; }
    public <T> T propertyNames() { return null; }
    public <T> T putProperty(java.lang.String key, java.lang.String value, int layer) { return null; }
    public <T> T removeProperty(java.lang.String key, int layer) { return null; }
    public void reset() {  }
    public <T> T resetProperty(java.lang.String key) { return null; }
    public <T> T savePropertyNames() { return null; }
    public <T> T workPropertyNames() { return null; }
}
