// Stand-in for com.ibm.eNetwork.HOD.common.FileProperties, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.common;

public class FileProperties {
    public FileProperties() { }
    public FileProperties(java.lang.String a0) { }
    public FileProperties(java.net.URL a0) { }
    public <T> T get(java.lang.String a0) { return null; }
    public <T> T getProperty(java.lang.String a0) { return null; }
    public java.util.Enumeration keys() { return null; }
    public <T> T load() { return null; }
    public <T> T put(java.lang.String a0, java.lang.String a1) { return null; }
    public <T> T save() { return null; }
    public <T> T setLowerCaseKeys(boolean a0) { return null; }
}
