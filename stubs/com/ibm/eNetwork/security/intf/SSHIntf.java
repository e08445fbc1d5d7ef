// Stand-in for com.ibm.eNetwork.security.intf.SSHIntf, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.security.intf;

public interface SSHIntf {
    public static final int[] SSH_AUTH_ERRS = null;
}
