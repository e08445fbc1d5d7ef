// Stand-in for com.ibm.eNetwork.ECL.tn5250.Extension5250Interface, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL.tn5250;

/**
 * Every method here is a default that does nothing and returns 0, false or null. A class can
 * therefore implement it without overriding anything: processMouseClicked then reports false,
 * getNumberOfENPTUIWindow reports 0, and getENPTUIWindowSize gives a null Dimension.
 */
public interface Extension5250Interface {
    default int backtabToChoiceText(com.ibm.eNetwork.ECL.tn5250.Field5250 fld, int pos) { return 0; }
    default boolean checkInBounds(int index, int pos) { return false; }
    default void clearENPTUIConstructs() {  }
    default void clearProgrammableMouseButton() {  }
    default void deselectAllChoiceTexts() {  }
    default void drawPushButtons() {  }
    default short[] getENPTUIFieldContents(int index) { return null; }
    default java.lang.String getENPTUIWindowFooter(int winIndex) { return null; }
    default int getENPTUIWindowFooterPosition(int winIndex) { return 0; }
    default int getENPTUIWindowFooterSize(int winIndex) { return 0; }
    default int getENPTUIWindowPosition(int winIndex) { return 0; }
    default java.awt.Dimension getENPTUIWindowSize(int winIndex) { return null; }
    default java.lang.String getENPTUIWindowTitle(int winIndex) { return null; }
    default int getENPTUIWindowTitlePosition(int winIndex) { return 0; }
    default int getENPTUIWindowTitleSize(int winIndex) { return 0; }
    default int getLastChoiceTextPosition(com.ibm.eNetwork.ECL.tn5250.Field5250 fld) { return 0; }
    default int getNumberOfENPTUIWindow() { return 0; }
    default short[] getPMBInboundData() { return null; }
    default boolean isENPTUIFieldOnPS() { return false; }
    default boolean isENPTUIWindowOnPS() { return false; }
    default boolean isENPTUIWindowPullDown(int winIndex) { return false; }
    default boolean isPositionAtBorderAttributes(int pos) { return false; }
    default void mergeGridBuffer() {  }
    default int moveCursorToNextInputPosition(com.ibm.eNetwork.ECL.tn5250.Field5250 fld, int pos) { return 0; }
    default int moveCursorToPreviousInputPosition(com.ibm.eNetwork.ECL.tn5250.Field5250 fld, int pos) { return 0; }
    default int newlineToChoiceText(com.ibm.eNetwork.ECL.tn5250.Field5250 fld, int pos) { return 0; }
    default int processCursorMoveInWindow(int key, int pos, boolean processed, com.ibm.eNetwork.ECL.tn5250.PS5250 ps) { return 0; }
    default int processENPTUISelectionCursor(int pos, com.ibm.eNetwork.ECL.tn5250.FFT5250 fft, int key) { return 0; }
    default void processENPTUITextForDBCSSession() {  }
    default void processEraseInputKey(com.ibm.eNetwork.ECL.tn5250.PS5250 ps, int pos) {  }
    default int processKeysInSelectionField(int key, boolean characterKey, int pos, com.ibm.eNetwork.ECL.tn5250.Field5250 fld) { return 0; }
    default boolean processMouseClicked(int row, int col, int modifiers, int clickCount) { return false; }
    default boolean processMouseDragged(int row, int col, int modifiers, boolean firstDragEvent, boolean withinDragBox) { return false; }
    default boolean processMousePressed(int row, int col, int modifiers) { return false; }
    default boolean processMouseReleased(int row, int col, int modifiers) { return false; }
    default int processWSFOrder(int current, short[] buffer, int len) { return 0; }
    default boolean programmableMouseButtonExists() { return false; }
    default void removeAllENPTUIConstructs() {  }
    default void resetMarkerBox() {  }
    default void resetSlider() {  }
    default void restorePS(com.ibm.eNetwork.ECL.tn5250.PS5250 ps5250) {  }
    default void sendQueuedProgrammableMouseAID() {  }
    default int setENPTUIFieldContent(com.ibm.eNetwork.ECL.tn5250.Field5250 fld) { return 0; }
    default boolean setENPTUIScrollBarIncrements(int pos, com.ibm.eNetwork.ECL.tn5250.Field5250 fld) { return false; }
    default void setTraceInfo(com.ibm.eNetwork.ECL.trace.ECLLogInterface logObj, int traceLevel) {  }
    default int tabToChoiceText(com.ibm.eNetwork.ECL.tn5250.Field5250 fld, int pos) { return 0; }
    default void unrestrictWindowCursor() {  }
}
