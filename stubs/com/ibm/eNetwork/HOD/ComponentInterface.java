// Stand-in for com.ibm.eNetwork.HOD.ComponentInterface, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD;

public interface ComponentInterface {
}
