// Stand-in for com.ibm.eNetwork.ECL.macrovariable.JavaType, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL.macrovariable;

public class JavaType {
    public JavaType() { }
    public static <T> T getJavaType(java.lang.Object shortName, java.lang.Object fullName) { return null; }
}
