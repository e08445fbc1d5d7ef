// Stand-in for com.ibm.eNetwork.ECL.SessionAccessor, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL;

/**
 * Every static method ignores its arguments: the copy and paste methods give 0 without touching
 * the ECLPS or the buffer, and the boolean checks give false. The mouse, clear, size and listener
 * methods do nothing.
 */
public class SessionAccessor {
    public SessionAccessor() { }
    public static boolean GetGraphicsOnPS(com.ibm.eNetwork.ECL.ECLPS ps) { return false; }
    public static boolean canCursorMoveByMouse(com.ibm.eNetwork.ECL.ECLPS ps, int row, int col) { return false; }
    public static void clearRect(com.ibm.eNetwork.ECL.ECLPS ps, int top, int left, int bottom, int right) {  }
    public static int copyRect(com.ibm.eNetwork.ECL.ECLPS ps, char[] buffer, int top, int left, int bottom, int right, boolean copyShiftInOutAsSpace) { return 0; }
    public static <T> T getCodePage(com.ibm.eNetwork.ECL.ECLSession session) { return null; }
    public static void mouseClicked(com.ibm.eNetwork.ECL.ECLPS ps, int x, int y, int modifiers, int clickCount) {  }
    public static <T> T mouseDragged(com.ibm.eNetwork.ECL.ECLPS ps, int x, int y, int modifiers, boolean firstDragEvent, boolean withinDragBox) { return null; }
    public static void mousePressed(com.ibm.eNetwork.ECL.ECLPS ps, java.lang.Object x, java.lang.Object y, int modifiers) {  }
    public static void mouseReleased(com.ibm.eNetwork.ECL.ECLPS ps, int x, int y, int modifiers) {  }
    public static int pasteInDocMode(com.ibm.eNetwork.ECL.ECLPS ps, java.lang.String data, int row, int col) { return 0; }
    public static int pasteLineWrap(com.ibm.eNetwork.ECL.ECLPS ps, java.lang.String data, int top, int left, int bottom, int right) { return 0; }
    public static int pasteLineWrap(com.ibm.eNetwork.ECL.ECLPS ps, java.lang.String data, int top, int left, int bottom, int right, boolean pasteFromExcel) { return 0; }
    public static int pasteRect(com.ibm.eNetwork.ECL.ECLPS ps, java.lang.String data) { return 0; }
    public static int pasteRect(com.ibm.eNetwork.ECL.ECLPS ps, java.lang.String data, boolean pasteFromExcel) { return 0; }
    public static int pasteRect(com.ibm.eNetwork.ECL.ECLPS ps, java.lang.String data, int top, int left, int bottom, int right) { return 0; }
    public static int pasteRect(com.ibm.eNetwork.ECL.ECLPS ps, java.lang.String data, int top, int left, int bottom, int right, boolean pasteFromExcel) { return 0; }
    public static <T> T performUndo(com.ibm.eNetwork.ECL.ECLPS ps) { return null; }
    public static boolean programmableMouseButtonExists(com.ibm.eNetwork.ECL.ECLPS ps) { return false; }
    public static void removeGUIListener(com.ibm.eNetwork.ECL.ECLPS ps) {  }
    public static void setCharacterSize(com.ibm.eNetwork.ECL.ECLPS ps, int characterWidth, int characterHeight) {  }
}
