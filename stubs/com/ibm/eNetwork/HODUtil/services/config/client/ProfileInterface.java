// Stand-in for com.ibm.eNetwork.HODUtil.services.config.client.ProfileInterface, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HODUtil.services.config.client;

public interface ProfileInterface {
    default int getProfile() { return 0; }
    default <T> T read() { return null; }
    default <T> T write(java.util.Vector configs) { return null; }
}
