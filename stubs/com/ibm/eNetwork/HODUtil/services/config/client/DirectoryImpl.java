// Stand-in for com.ibm.eNetwork.HODUtil.services.config.client.DirectoryImpl, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HODUtil.services.config.client;

public interface DirectoryImpl {
    default com.ibm.eNetwork.HODUtil.services.config.client.User getUser(java.lang.Object name) { return null; }
}
