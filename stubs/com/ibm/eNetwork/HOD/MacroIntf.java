// Stand-in for com.ibm.eNetwork.HOD.MacroIntf, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD;

public interface MacroIntf {
    default <T> T autoStart(java.lang.String a0, java.lang.String a1) { return null; }
    default void dispose() {  }
    default <T> T getMacroDescFromList(java.lang.String a0) { return null; }
    default com.ibm.eNetwork.beans.HOD.MacroIOProvider getMacroIOProvider(int a0) { return null; }
    default com.ibm.eNetwork.beans.HOD.MacroManager getMacroManager() { return null; }
    default void pause() {  }
    default void play() {  }
    default void playMacro(java.lang.String a0) {  }
    default void playMacro(java.lang.String a0, java.lang.String a1) {  }
    default void record() {  }
    default void record(java.lang.String a0, java.lang.String a1) {  }
    default <T> T setButtonTextVisible(boolean a0) { return null; }
    default void setFrame(java.awt.Frame a0) {  }
    default <T> T startMacro(java.lang.Object a0) { return null; }
    default <T> T startMacro(java.lang.String a0, int a1, java.lang.String a2) { return null; }
    default void stop() {  }
}
