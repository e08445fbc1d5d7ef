// Stand-in for com.ibm.eNetwork.HODUtil.services.remote.Common, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HODUtil.services.remote;

/**
 * Every static method ignores its streams and arguments and returns null, so nothing is written or
 * read; createRObject declares IOException but never throws it here.
 */
public class Common {
    public Common() { }
    public static <T> T createRObject(java.io.ObjectOutputStream out, java.io.ObjectInputStream in, java.lang.String className, java.lang.Object initArg) throws java.io.IOException { return null; }
    public static <T> T createRObjectReturn(java.io.ObjectInputStream in) { return null; }
    public static <T> T createRObjectSend(java.io.ObjectOutputStream out, java.lang.String className, java.lang.Object initArg, int flags) { return null; }
    public static <T> T destroyRObject(java.io.ObjectOutputStream out, int rid) { return null; }
    public static <T> T destroyRObject(java.io.ObjectOutputStream out, int rid, int flags) { return null; }
    public static java.lang.Object invokeMethod(com.ibm.eNetwork.HODUtil.services.remote.RObject remoteObject, java.lang.String methodName, java.lang.Object[] parms) { return null; }
    public static <T> T invokeMethodReturn(java.io.ObjectInputStream in) { return null; }
    public static <T> T invokeMethodSend(java.io.ObjectOutputStream out, int rid, java.lang.String methodName, java.lang.Object[] parms, boolean viaURL) { return null; }
    public static java.lang.Object oneShot(java.io.ObjectOutputStream out, java.io.ObjectInputStream in, java.lang.String className, java.lang.Object initArg, java.lang.String methodName, java.lang.Object[] parms, int flags) { return null; }
    public static <T> T oneShotSend(java.io.ObjectOutputStream out, java.lang.String className, java.lang.Object initArg, java.lang.String methodName, java.lang.Object[] parms, int flags) { return null; }
    public static <T> T setupInputStream(java.io.InputStream inputStream) { return null; }
    public static <T> T setupOutputStream(java.io.OutputStream outputStream) { return null; }
}
