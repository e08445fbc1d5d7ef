// Stand-in for com.ibm.eNetwork.beans.HOD.intf.ColorRemapIntf, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD.intf;

public interface ColorRemapIntf extends com.ibm.eNetwork.beans.HOD.event.ScreenMouseListener {
    default boolean CheckcolorChanged() { return false; }
    default void accept() {  }
    default void buildPanel() {  }
    default void cancel() {  }
    default void cancelimport() {  }
    default int checkColorConflict() { return 0; }
    default void colorimport(java.lang.Object colorRemap) {  }
    default void dispose() {  }
    default void export() {  }
    default com.ibm.eNetwork.beans.HOD.ColorRemapModel getColorRemapModel() { return null; }
    default java.util.Properties getCurProperties() { return null; }
    default boolean isMigrated() { return false; }
    default boolean isModified() { return false; }
    default void reset() {  }
    default void resetFocus() {  }
    default void setDialog(java.lang.Object dialog) {  }
    default void setFrame(java.awt.Frame frame) {  }
    default void undo() {  }
}
