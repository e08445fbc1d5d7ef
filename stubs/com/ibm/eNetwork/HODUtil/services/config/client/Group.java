// Stand-in for com.ibm.eNetwork.HODUtil.services.config.client.Group, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HODUtil.services.config.client;

public class Group {
    public Group() { }
    public Group(java.lang.String name, java.lang.Object directory) { }
    public java.lang.String getDescription() { return null; }
    public <T> T getListOfMembers() { return null; }
    public <T> T getName() { return null; }
    public java.lang.String getNameAndDescription() { return null; }
    public com.ibm.eNetwork.HOD.common.Policy getPolicy(java.lang.String prodName) { return null; }
    public <T> T getWorkingConfigs(java.lang.String prodName) { return null; }
    public <T> T setDirectory(com.ibm.eNetwork.HODUtil.services.config.client.Directory directory) { return null; }
    public <T> T setGroupDirectory(java.lang.Object directory) { return null; }
    public <T> T setWorkingConfigs(java.lang.String prodName, java.util.Vector configs) { return null; }
}
