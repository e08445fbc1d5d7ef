// Stand-in for com.ibm.eNetwork.ECL.tn5250.Extension5250Interface, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL.tn5250;

public interface Extension5250Interface {
    default int backtabToChoiceText(com.ibm.eNetwork.ECL.tn5250.Field5250 a0, int a1) { return 0; }
    default boolean checkInBounds(int a0, int a1) { return false; }
    default void clearENPTUIConstructs() {  }
    default void clearProgrammableMouseButton() {  }
    default void deselectAllChoiceTexts() {  }
    default void drawPushButtons() {  }
    default short[] getENPTUIFieldContents(int a0) { return null; }
    default java.lang.String getENPTUIWindowFooter(int a0) { return null; }
    default int getENPTUIWindowFooterPosition(int a0) { return 0; }
    default int getENPTUIWindowFooterSize(int a0) { return 0; }
    default int getENPTUIWindowPosition(int a0) { return 0; }
    default java.awt.Dimension getENPTUIWindowSize(int a0) { return null; }
    default java.lang.String getENPTUIWindowTitle(int a0) { return null; }
    default int getENPTUIWindowTitlePosition(int a0) { return 0; }
    default int getENPTUIWindowTitleSize(int a0) { return 0; }
    default int getLastChoiceTextPosition(com.ibm.eNetwork.ECL.tn5250.Field5250 a0) { return 0; }
    default int getNumberOfENPTUIWindow() { return 0; }
    default short[] getPMBInboundData() { return null; }
    default boolean isENPTUIFieldOnPS() { return false; }
    default boolean isENPTUIWindowOnPS() { return false; }
    default boolean isENPTUIWindowPullDown(int a0) { return false; }
    default boolean isPositionAtBorderAttributes(int a0) { return false; }
    default void mergeGridBuffer() {  }
    default int moveCursorToNextInputPosition(com.ibm.eNetwork.ECL.tn5250.Field5250 a0, int a1) { return 0; }
    default int moveCursorToPreviousInputPosition(com.ibm.eNetwork.ECL.tn5250.Field5250 a0, int a1) { return 0; }
    default int newlineToChoiceText(com.ibm.eNetwork.ECL.tn5250.Field5250 a0, int a1) { return 0; }
    default int processCursorMoveInWindow(int a0, int a1, boolean a2, com.ibm.eNetwork.ECL.tn5250.PS5250 a3) { return 0; }
    default int processENPTUISelectionCursor(int a0, com.ibm.eNetwork.ECL.tn5250.FFT5250 a1, int a2) { return 0; }
    default void processENPTUITextForDBCSSession() {  }
    default void processEraseInputKey(com.ibm.eNetwork.ECL.tn5250.PS5250 a0, int a1) {  }
    default int processKeysInSelectionField(int a0, boolean a1, int a2, com.ibm.eNetwork.ECL.tn5250.Field5250 a3) { return 0; }
    default boolean processMouseClicked(int a0, int a1, int a2, int a3) { return false; }
    default boolean processMouseDragged(int a0, int a1, int a2, boolean a3, boolean a4) { return false; }
    default boolean processMousePressed(int a0, int a1, int a2) { return false; }
    default boolean processMouseReleased(int a0, int a1, int a2) { return false; }
    default int processWSFOrder(int a0, short[] a1, int a2) { return 0; }
    default boolean programmableMouseButtonExists() { return false; }
    default void removeAllENPTUIConstructs() {  }
    default void resetMarkerBox() {  }
    default void resetSlider() {  }
    default void restorePS(com.ibm.eNetwork.ECL.tn5250.PS5250 a0) {  }
    default void sendQueuedProgrammableMouseAID() {  }
    default int setENPTUIFieldContent(com.ibm.eNetwork.ECL.tn5250.Field5250 a0) { return 0; }
    default boolean setENPTUIScrollBarIncrements(int a0, com.ibm.eNetwork.ECL.tn5250.Field5250 a1) { return false; }
    default void setTraceInfo(com.ibm.eNetwork.ECL.trace.ECLLogInterface a0, int a1) {  }
    default int tabToChoiceText(com.ibm.eNetwork.ECL.tn5250.Field5250 a0, int a1) { return 0; }
    default void unrestrictWindowCursor() {  }
}
