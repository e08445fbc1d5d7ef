// Stand-in for com.ibm.eNetwork.HOD.common.LocalProfile, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.common;

public class LocalProfile implements com.ibm.eNetwork.HODUtil.services.config.client.ProfileInterface {
    public LocalProfile() { }
    public LocalProfile(com.ibm.eNetwork.HOD.common.Environment env, java.lang.String configDirectory, boolean writeEnabled) { }
    public <T> T getLocalDirectory() { return null; }
    public int getProfile() { return 0; }
    public <T> T read() { return null; }
}
