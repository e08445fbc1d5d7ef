// Stand-in for com.ibm.eNetwork.HOD.acs.FTPSession, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.acs;

public class FTPSession {
    public FTPSession() { }
    public com.ibm.eNetwork.security.intf.HODSSLIntf getHODSSLIntf() { return null; }
}
