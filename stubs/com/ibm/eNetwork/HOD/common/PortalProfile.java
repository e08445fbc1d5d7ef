// Stand-in for com.ibm.eNetwork.HOD.common.PortalProfile, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.common;

public class PortalProfile extends com.ibm.eNetwork.HOD.common.LocalProfile {
    public PortalProfile() { }
    public PortalProfile(com.ibm.eNetwork.HOD.common.Environment env, java.lang.String configDirectory, boolean writeEnabled) { }
}
