// Stand-in for com.ibm.eNetwork.ECL.SessionAccessor, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL;

public class SessionAccessor {
    public SessionAccessor() { }
    public static boolean GetGraphicsOnPS(com.ibm.eNetwork.ECL.ECLPS a0) { return false; }
    public static boolean canCursorMoveByMouse(com.ibm.eNetwork.ECL.ECLPS a0, int a1, int a2) { return false; }
    public static void clearRect(com.ibm.eNetwork.ECL.ECLPS a0, int a1, int a2, int a3, int a4) {  }
    public static int copyRect(com.ibm.eNetwork.ECL.ECLPS a0, char[] a1, int a2, int a3, int a4, int a5, boolean a6) { return 0; }
    public static <T> T getCodePage(com.ibm.eNetwork.ECL.ECLSession a0) { return null; }
    public static void mouseClicked(com.ibm.eNetwork.ECL.ECLPS a0, int a1, int a2, int a3, int a4) {  }
    public static <T> T mouseDragged(com.ibm.eNetwork.ECL.ECLPS a0, int a1, int a2, int a3, boolean a4, boolean a5) { return null; }
    public static void mousePressed(com.ibm.eNetwork.ECL.ECLPS a0, java.lang.Object a1, java.lang.Object a2, int a3) {  }
    public static void mouseReleased(com.ibm.eNetwork.ECL.ECLPS a0, int a1, int a2, int a3) {  }
    public static int pasteInDocMode(com.ibm.eNetwork.ECL.ECLPS a0, java.lang.String a1, int a2, int a3) { return 0; }
    public static int pasteLineWrap(com.ibm.eNetwork.ECL.ECLPS a0, java.lang.String a1, int a2, int a3, int a4, int a5) { return 0; }
    public static int pasteLineWrap(com.ibm.eNetwork.ECL.ECLPS a0, java.lang.String a1, int a2, int a3, int a4, int a5, boolean a6) { return 0; }
    public static int pasteRect(com.ibm.eNetwork.ECL.ECLPS a0, java.lang.String a1) { return 0; }
    public static int pasteRect(com.ibm.eNetwork.ECL.ECLPS a0, java.lang.String a1, boolean a2) { return 0; }
    public static int pasteRect(com.ibm.eNetwork.ECL.ECLPS a0, java.lang.String a1, int a2, int a3, int a4, int a5) { return 0; }
    public static int pasteRect(com.ibm.eNetwork.ECL.ECLPS a0, java.lang.String a1, int a2, int a3, int a4, int a5, boolean a6) { return 0; }
    public static <T> T performUndo(com.ibm.eNetwork.ECL.ECLPS a0) { return null; }
    public static boolean programmableMouseButtonExists(com.ibm.eNetwork.ECL.ECLPS a0) { return false; }
    public static void removeGUIListener(com.ibm.eNetwork.ECL.ECLPS a0) {  }
    public static void setCharacterSize(com.ibm.eNetwork.ECL.ECLPS a0, int a1, int a2) {  }
}
