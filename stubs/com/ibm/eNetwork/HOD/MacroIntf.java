// Stand-in for com.ibm.eNetwork.HOD.MacroIntf, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD;

/**
 * Every default method in this stub is empty or returns null, so an implementor that overrides
 * nothing plays, records and starts no macro.
 */
public interface MacroIntf {
    default <T> T autoStart(java.lang.String macroName, java.lang.String macroParameter) { return null; }
    default void dispose() {  }
    default <T> T getMacroDescFromList(java.lang.String macroName) { return null; }
    default com.ibm.eNetwork.beans.HOD.MacroIOProvider getMacroIOProvider(int location) { return null; }
    default com.ibm.eNetwork.beans.HOD.MacroManager getMacroManager() { return null; }
    default void pause() {  }
    default void play() {  }
    default void playMacro(java.lang.String macroName) {  }
    default void playMacro(java.lang.String macroName, java.lang.String macroParameter) {  }
    default void record() {  }
    default void record(java.lang.String macroName, java.lang.String description) {  }
    default <T> T setButtonTextVisible(boolean visible) { return null; }
    default void setFrame(java.awt.Frame frame) {  }
    default <T> T startMacro(java.lang.Object tokenData) { return null; }
    default <T> T startMacro(java.lang.String macroName, int location, java.lang.String macroParameter) { return null; }
    default void stop() {  }
}
