// Stand-in for com.ibm.eNetwork.HODUtil.services.ras.NCoDRASAdmin, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HODUtil.services.ras;

public class NCoDRASAdmin {
    public NCoDRASAdmin() { }
    public <T> T getContext() { return null; }
}
