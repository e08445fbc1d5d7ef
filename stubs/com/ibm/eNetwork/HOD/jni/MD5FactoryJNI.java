// Stand-in for com.ibm.eNetwork.HOD.jni.MD5FactoryJNI, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.jni;

public class MD5FactoryJNI {
    public MD5FactoryJNI() { }
    public static <T> T makeMD5(java.io.BufferedInputStream in) { return null; }
    public static <T> T toHexString(byte[] bytes) { return null; }
}
