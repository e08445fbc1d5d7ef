// Stand-in for com.ibm.eNetwork.beans.HOD.BlinkRemapWorkIntf, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

public interface BlinkRemapWorkIntf {
    default void accept() {  }
    default void cancel() {  }
    default long getBlinkColor() { return 0L; }
    default int getBlinkState() { return 0; }
    default boolean getCursorState() { return false; }
    default void myInit() {  }
    default void reset() {  }
    default void resetFocus() {  }
    default void setFrame(java.awt.Frame frame) {  }
}
