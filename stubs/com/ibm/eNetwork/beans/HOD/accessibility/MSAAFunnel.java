// Stand-in for com.ibm.eNetwork.beans.HOD.accessibility.MSAAFunnel, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD.accessibility;

/**
 * Both constructors ignore their arguments, and every method returns null. Because the return type
 * is generic, a call whose result is bound to a primitive, as in int n = endPSUpdate(), unboxes
 * that null and throws NullPointerException.
 */
public class MSAAFunnel {
    public MSAAFunnel() { }
    public MSAAFunnel(boolean enabled, com.ibm.eNetwork.beans.HOD.Screen screen, com.ibm.eNetwork.beans.HOD.ScreenText screenText, com.ibm.eNetwork.beans.HOD.ScreenOIA screenOIA, com.ibm.eNetwork.ECL.ECLPS ps) { }
    public <T> T beginPSUpdate(int sizeX, int sizeY, int sizeAscent) { return null; }
    public static <T> T cachePSFontInformation(com.ibm.eNetwork.beans.HOD.Screen screen, java.lang.String fontName, int fontStyle, int fontSize, int sizeX, int sizeY, int ascent, int descent, int leading) { return null; }
    public <T> T clearPSAttribute(int linearPos) { return null; }
    public <T> T disposeNativeHandles() { return null; }
    public <T> T doOIAUpdate(int startCol, int endCol, java.awt.Color fgColour, java.awt.Color bgColour, java.lang.String text) { return null; }
    public <T> T doPSAttributeUpdate(int linearPos, byte attribute, java.awt.Color colour) { return null; }
    public <T> T doPSAttributeUpdate(int linearPos, byte attribute, java.lang.Object colour) { return null; }
    public <T> T doPSSizeChangeUpdate(int numberOfRows, int numberOfColumns) { return null; }
    public <T> T doPSUpdate(char[] changedText, int startPos, int length, java.awt.Color fgColour, java.awt.Color bgColour, int linearPos) { return null; }
    public <T> T endPSUpdate() { return null; }
    public <T> T markDragBox(java.awt.Rectangle dragBoxInPixels, java.awt.Insets selectedText) { return null; }
    public <T> T setCaret(int cursorRow, int cursorCol, int x, int y, int width, int height) { return null; }
    public <T> T unmarkDragBox() { return null; }
    public <T> T updatePSFontInformation(java.lang.String fontName, int fontStyle, int fontSize, int sizeX, int sizeY, int ascent, int descent, int leading) { return null; }
}
