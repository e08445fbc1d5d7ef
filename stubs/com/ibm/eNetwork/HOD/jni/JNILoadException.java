// Stand-in for com.ibm.eNetwork.HOD.jni.JNILoadException, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.jni;

public class JNILoadException extends java.lang.RuntimeException {
    public JNILoadException() { }
    public JNILoadException(java.lang.String message) { }
}
