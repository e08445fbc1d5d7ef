// Stand-in for com.ibm.eNetwork.beans.HOD.ColorRemapWorkIntf, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

/**
 * Every default method does nothing or returns false, 0, 0L or null, so an implementer that
 * overrides none of them keeps no colors and reports no changes.
 */
public interface ColorRemapWorkIntf {
    default boolean CheckcolorChanged() { return false; }
    default void accept() {  }
    default void addColorRemapListener(com.ibm.eNetwork.beans.HOD.event.ColorRemapListener listener) {  }
    default void buildPanel() {  }
    default void cancel() {  }
    default void cancelimport() {  }
    default <T> T changeModel(com.ibm.eNetwork.beans.HOD.ColorRemapModel model) { return null; }
    default int checkColorConflict() { return 0; }
    default void colorimport(java.util.Properties properties) {  }
    default void export() {  }
    default <T> T getChangedColors() { return null; }
    default long getElementValue(int category, short attribute) { return 0L; }
    default long getMappedType() { return 0L; }
    default boolean isModified() { return false; }
    default void mouseEvent(com.ibm.eNetwork.beans.HOD.event.ScreenMouseEvent event) {  }
    default void myInit() {  }
    default void removeColorRemapListener(com.ibm.eNetwork.beans.HOD.event.ColorRemapListener listener) {  }
    default void reset() {  }
    default <T> T resetColors() { return null; }
    default void resetFocus() {  }
    default void setDialog(com.ibm.eNetwork.HOD.common.gui.HDialog dialog) {  }
    default void setFrame(java.awt.Frame frame) {  }
    default void undo() {  }
}
