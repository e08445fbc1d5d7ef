// Stand-in for com.ibm.eNetwork.beans.HOD.BeanUtil, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

public class BeanUtil {
    public BeanUtil() { }
    public static <T> T combine(java.util.Properties a0, java.util.Properties a1) { return null; }
    public static <T> T createInstance(java.lang.String a0, java.lang.Object[] a1, java.lang.Class[] a2) { return null; }
    public static <T> T getAllCheckMethods(java.lang.Class a0) { return null; }
    public static <T> T getAllCheckMethods(java.lang.Class a0, java.lang.reflect.Method[] a1) { return null; }
    public static <T> T getAllMethods(java.lang.Class a0) { return null; }
    public static <T> T getAllSetMethods(java.lang.Class a0, java.lang.reflect.Method[] a1) { return null; }
    public static <T> T invokeCheckMethod(java.lang.String a0, java.lang.String a1, java.lang.String a2, com.ibm.eNetwork.beans.HOD.HODPanelBean a3, java.util.Hashtable a4, com.ibm.eNetwork.beans.HOD.HODPanelBean a5) { return null; }
    public static <T> T invokeSetMethod(java.lang.String a0, java.lang.String a1, java.lang.Object a2, com.ibm.eNetwork.beans.HOD.HODPanelBean a3, java.util.Hashtable a4) throws java.lang.NoSuchMethodException, java.lang.reflect.InvocationTargetException, java.beans.PropertyVetoException { return null; }
}
