// Stand-in for com.ibm.eNetwork.ECL.macrovariable.intf.MacroValueIntf, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL.macrovariable.intf;

public interface MacroValueIntf {
    default java.lang.String format(int argType, boolean displayAll) { return null; }
    default <T> T getInitialValue() { return null; }
    default int getType() { return 0; }
    default <T> T getTypeString() { return null; }
    default <T> T mClone(com.ibm.eNetwork.ECL.macrovariable.MacroVariables macVars, java.lang.Object firstObject, java.lang.Object secondObject) { return null; }
    default void reset(java.lang.ClassLoader classLoader) {  }
    default <T> T setInitialValue(java.lang.String initialValue) { return null; }
    default <T> T setRaw(java.lang.String rawValue) { return null; }
    default <T> T setReset(java.lang.Object resetValue) { return null; }
    default <T> T toRawString() { return null; }
    default void update(com.ibm.eNetwork.ECL.macrovariable.MacroValueString param) {  }
}
