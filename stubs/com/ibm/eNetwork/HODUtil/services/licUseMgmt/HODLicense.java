// Stand-in for com.ibm.eNetwork.HODUtil.services.licUseMgmt.HODLicense, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HODUtil.services.licUseMgmt;

public class HODLicense {
    public HODLicense() { }
    public void terminate(boolean a0) {  }
}
