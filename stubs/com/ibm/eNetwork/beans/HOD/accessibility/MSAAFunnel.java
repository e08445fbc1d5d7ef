// Stand-in for com.ibm.eNetwork.beans.HOD.accessibility.MSAAFunnel, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD.accessibility;

public class MSAAFunnel {
    public MSAAFunnel() { }
    public MSAAFunnel(boolean a0, com.ibm.eNetwork.beans.HOD.Screen a1, com.ibm.eNetwork.beans.HOD.ScreenText a2, com.ibm.eNetwork.beans.HOD.ScreenOIA a3, com.ibm.eNetwork.ECL.ECLPS a4) { }
    public <T> T beginPSUpdate(int a0, int a1, int a2) { return null; }
    public static <T> T cachePSFontInformation(com.ibm.eNetwork.beans.HOD.Screen a0, java.lang.String a1, int a2, int a3, int a4, int a5, int a6, int a7, int a8) { return null; }
    public <T> T clearPSAttribute(int a0) { return null; }
    public <T> T disposeNativeHandles() { return null; }
    public <T> T doOIAUpdate(int a0, int a1, java.awt.Color a2, java.awt.Color a3, java.lang.String a4) { return null; }
    public <T> T doPSAttributeUpdate(int a0, byte a1, java.awt.Color a2) { return null; }
    public <T> T doPSAttributeUpdate(int a0, byte a1, java.lang.Object a2) { return null; }
    public <T> T doPSSizeChangeUpdate(int a0, int a1) { return null; }
    public <T> T doPSUpdate(char[] a0, int a1, int a2, java.awt.Color a3, java.awt.Color a4, int a5) { return null; }
    public <T> T endPSUpdate() { return null; }
    public <T> T markDragBox(java.awt.Rectangle a0, java.awt.Insets a1) { return null; }
    public <T> T setCaret(int a0, int a1, int a2, int a3, int a4, int a5) { return null; }
    public <T> T unmarkDragBox() { return null; }
    public <T> T updatePSFontInformation(java.lang.String a0, int a1, int a2, int a3, int a4, int a5, int a6, int a7) { return null; }
}
