// Stand-in for com.ibm.eNetwork.proxy.HODSocketIntf, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.proxy;

public interface HODSocketIntf {
}
