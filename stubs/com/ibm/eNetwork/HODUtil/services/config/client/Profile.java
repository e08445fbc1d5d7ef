// Stand-in for com.ibm.eNetwork.HODUtil.services.config.client.Profile, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HODUtil.services.config.client;

public class Profile implements com.ibm.eNetwork.HODUtil.services.config.client.ProfileInterface {
    public Profile() { }
    public Profile(java.lang.String host, int port, com.ibm.eNetwork.HODUtil.services.config.client.Group group, java.applet.Applet applet, com.ibm.eNetwork.HOD.common.Environment environment) { }
    public Profile(java.lang.String host, int port, com.ibm.eNetwork.HODUtil.services.config.client.User user, java.applet.Applet applet) { }
}
