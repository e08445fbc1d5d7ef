// Stand-in for com.ibm.eNetwork.HODUtil.services.config.client.Directory, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HODUtil.services.config.client;

public class Directory {
    public Directory() { }
    public <T> T authenticateAdmin(com.ibm.eNetwork.HODUtil.services.config.client.User user, java.lang.Object password) { return null; }
    public <T> T authenticateUser(com.ibm.eNetwork.HODUtil.services.config.client.User user, java.lang.Object password) { return null; }
    public static <T> T getActiveDirectory() { return null; }
    public com.ibm.eNetwork.HODUtil.services.config.client.DirectoryImpl getDirectoryImpl() { return null; }
    public <T> T getGroup(java.lang.String id) { return null; }
    public com.ibm.eNetwork.HODUtil.services.config.client.User getUser(java.lang.String id) { return null; }
    public boolean isLDAP() { return false; }
}
