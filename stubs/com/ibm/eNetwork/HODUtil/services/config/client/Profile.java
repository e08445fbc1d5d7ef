// Stand-in for com.ibm.eNetwork.HODUtil.services.config.client.Profile, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HODUtil.services.config.client;

public class Profile implements com.ibm.eNetwork.HODUtil.services.config.client.ProfileInterface {
    public Profile() { }
    public Profile(java.lang.String a0, int a1, com.ibm.eNetwork.HODUtil.services.config.client.Group a2, java.applet.Applet a3, com.ibm.eNetwork.HOD.common.Environment a4) { }
    public Profile(java.lang.String a0, int a1, com.ibm.eNetwork.HODUtil.services.config.client.User a2, java.applet.Applet a3) { }
}
