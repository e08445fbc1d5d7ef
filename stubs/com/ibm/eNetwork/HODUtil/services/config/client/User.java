// Stand-in for com.ibm.eNetwork.HODUtil.services.config.client.User, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HODUtil.services.config.client;

/**
 * Every method returns null, false or 0 and no argument is kept, so getName, getPassword and
 * getDirectory give null and validateUser and validateAdmin give 0.
 */
public class User {
    public User() { }
    public User(java.lang.String name, java.lang.String password) { }
    public <T> T getDefaultConfigs(java.lang.String prodName) { return null; }
    public java.lang.String getDescription() { return null; }
    public com.ibm.eNetwork.HODUtil.services.config.client.Directory getDirectory() { return null; }
    public <T> T getListOfGroups() { return null; }
    public <T> T getName() { return null; }
    public java.lang.String getNameAndDescription() { return null; }
    public <T> T getPassword() { return null; }
    public com.ibm.eNetwork.HOD.common.Policy getPolicy(java.lang.String prodName) { return null; }
    public <T> T getWorkingConfigs(java.lang.String prodName) { return null; }
    public boolean isConfigReadOnly() { return false; }
    public boolean isEndUser() { return false; }
    public <T> T setAdmin(boolean admin) { return null; }
    public <T> T setDirectory(com.ibm.eNetwork.HODUtil.services.config.client.Directory directory) { return null; }
    public void setPassword(java.lang.String password) {  }
    public <T> T setWorkingConfigs(java.lang.String prodName, java.util.Vector configs) { return null; }
    public int validateAdmin(java.lang.String host, int port) { return 0; }
    public int validateUser(java.lang.String host, int port) { return 0; }
}
