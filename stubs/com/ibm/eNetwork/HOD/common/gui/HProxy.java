// Stand-in for com.ibm.eNetwork.HOD.common.gui.HProxy, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.common.gui;

public class HProxy {
    public HProxy() { }
    public static <T> T newProxyInstance(java.lang.ClassLoader loader, java.lang.Class[] interfaces, com.ibm.eNetwork.beans.HOD.MouseWheelHandler handler) { return null; }
}
