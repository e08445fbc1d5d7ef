// Stand-in for com.ibm.eNetwork.HOD.common.FileProperties, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.common;

public class FileProperties {
    public FileProperties() { }
    public FileProperties(java.lang.String fileName) { }
    public FileProperties(java.net.URL url) { }
    public <T> T get(java.lang.String key) { return null; }
    public <T> T getProperty(java.lang.String key) { return null; }
    public java.util.Enumeration keys() { return null; }
    public <T> T load() { return null; }
    public <T> T put(java.lang.String key, java.lang.String value) { return null; }
    public <T> T save() { return null; }
    public <T> T setLowerCaseKeys(boolean lowerCaseKeys) { return null; }
}
