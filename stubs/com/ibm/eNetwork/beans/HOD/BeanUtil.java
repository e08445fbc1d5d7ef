// Stand-in for com.ibm.eNetwork.beans.HOD.BeanUtil, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

/**
 * Every static method returns null without reflecting on the class, methods or properties;
 * invokeSetMethod declares three checked exceptions but never throws them here.
 */
public class BeanUtil {
    public BeanUtil() { }
    public static <T> T combine(java.util.Properties defaults, java.util.Properties properties) { return null; }
    public static <T> T createInstance(java.lang.String className, java.lang.Object[] initArg, java.lang.Class[] classes) { return null; }
    public static <T> T getAllCheckMethods(java.lang.Class beanClass) { return null; }
    public static <T> T getAllCheckMethods(java.lang.Class beanClass, java.lang.reflect.Method[] methods) { return null; }
    public static <T> T getAllMethods(java.lang.Class beanClass) { return null; }
    public static <T> T getAllSetMethods(java.lang.Class beanClass, java.lang.reflect.Method[] methods) { return null; }
    public static <T> T invokeCheckMethod(java.lang.String property, java.lang.String newValue, java.lang.String oldValue, com.ibm.eNetwork.beans.HOD.HODPanelBean bean, java.util.Hashtable checkMethods, com.ibm.eNetwork.beans.HOD.HODPanelBean source) { return null; }
    public static <T> T invokeSetMethod(java.lang.String property, java.lang.String newValue, java.lang.Object oldValue, com.ibm.eNetwork.beans.HOD.HODPanelBean bean, java.util.Hashtable setMethods) throws java.lang.NoSuchMethodException, java.lang.reflect.InvocationTargetException, java.beans.PropertyVetoException { return null; }
}
