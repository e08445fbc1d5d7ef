// Stand-in for com.ibm.eNetwork.HODUtil.services.remote.Common, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HODUtil.services.remote;

public class Common {
    public Common() { }
    public static <T> T createRObject(java.io.ObjectOutputStream a0, java.io.ObjectInputStream a1, java.lang.String a2, java.lang.Object a3) throws java.io.IOException { return null; }
    public static <T> T createRObjectReturn(java.io.ObjectInputStream a0) { return null; }
    public static <T> T createRObjectSend(java.io.ObjectOutputStream a0, java.lang.String a1, java.lang.Object a2, int a3) { return null; }
    public static <T> T destroyRObject(java.io.ObjectOutputStream a0, int a1) { return null; }
    public static <T> T destroyRObject(java.io.ObjectOutputStream a0, int a1, int a2) { return null; }
    public static java.lang.Object invokeMethod(com.ibm.eNetwork.HODUtil.services.remote.RObject a0, java.lang.String a1, java.lang.Object[] a2) { return null; }
    public static <T> T invokeMethodReturn(java.io.ObjectInputStream a0) { return null; }
    public static <T> T invokeMethodSend(java.io.ObjectOutputStream a0, int a1, java.lang.String a2, java.lang.Object[] a3, boolean a4) { return null; }
    public static java.lang.Object oneShot(java.io.ObjectOutputStream a0, java.io.ObjectInputStream a1, java.lang.String a2, java.lang.Object a3, java.lang.String a4, java.lang.Object[] a5, int a6) { return null; }
    public static <T> T oneShotSend(java.io.ObjectOutputStream a0, java.lang.String a1, java.lang.Object a2, java.lang.String a3, java.lang.Object[] a4, int a5) { return null; }
    public static <T> T setupInputStream(java.io.InputStream a0) { return null; }
    public static <T> T setupOutputStream(java.io.OutputStream a0) { return null; }
}
