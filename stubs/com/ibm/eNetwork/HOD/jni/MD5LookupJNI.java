// Stand-in for com.ibm.eNetwork.HOD.jni.MD5LookupJNI, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.jni;

public class MD5LookupJNI {
    public MD5LookupJNI() { }
    public static <T> T getMD5(java.lang.String fileName) { return null; }
}
