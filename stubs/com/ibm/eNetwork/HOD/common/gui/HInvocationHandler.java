// Stand-in for com.ibm.eNetwork.HOD.common.gui.HInvocationHandler, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.common.gui;

public interface HInvocationHandler {
}
