// Stand-in for com.ibm.eNetwork.HOD.common.gui.HProxy, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.common.gui;

public class HProxy {
    public HProxy() { }
    public static <T> T newProxyInstance(java.lang.ClassLoader a0, java.lang.Class[] a1, com.ibm.eNetwork.beans.HOD.MouseWheelHandler a2) { return null; }
}
