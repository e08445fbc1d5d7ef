// Stand-in for com.ibm.eNetwork.ECL.macrovariable.intf.MacroValueIntf, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL.macrovariable.intf;

public interface MacroValueIntf {
    default java.lang.String format(int a0, boolean a1) { return null; }
    default <T> T getInitialValue() { return null; }
    default int getType() { return 0; }
    default <T> T getTypeString() { return null; }
    default <T> T mClone(com.ibm.eNetwork.ECL.macrovariable.MacroVariables a0, java.lang.Object a1, java.lang.Object a2) { return null; }
    default void reset(java.lang.ClassLoader a0) {  }
    default <T> T setInitialValue(java.lang.String a0) { return null; }
    default <T> T setRaw(java.lang.String a0) { return null; }
    default <T> T setReset(java.lang.Object a0) { return null; }
    default <T> T toRawString() { return null; }
    default void update(com.ibm.eNetwork.ECL.macrovariable.MacroValueString a0) {  }
}
