// Stand-in for com.ibm.eNetwork.ECL.tn5250.PSNVT5250, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL.tn5250;

public class PSNVT5250 extends com.ibm.eNetwork.ECL.tn5250.PS5250 implements com.ibm.eNetwork.ECL.ECLPSLaoServices, com.ibm.eNetwork.ECL.ECLPSVietnamServices, com.ibm.eNetwork.ECL.ECLPSHindiServices, com.ibm.eNetwork.ECL.ECLPSTHAIServices, com.ibm.eNetwork.ECL.ECLPSBIDIServices {
    public PSNVT5250() { super((com.ibm.eNetwork.ECL.ECLSession) null); }
    public PSNVT5250(com.ibm.eNetwork.ECL.ECLSession a0) { super((com.ibm.eNetwork.ECL.ECLSession) null); }
    public java.lang.String CompressLamAlef(java.lang.String a0) { return null; }
    public java.lang.String CompressLamAlef(java.lang.String a0, int a1, boolean a2) { return null; }
    public java.lang.String ConvertLogicalToVisual(java.lang.String a0, boolean a1, boolean a2) { return null; }
    public java.lang.String ConvertVisualToLogical(java.lang.String a0, boolean a1, boolean a2) { return null; }
    public java.lang.String ExpandLamAlef(java.lang.String a0) { return null; }
    public java.lang.String ExpandLamAlef(java.lang.String a0, int a1, boolean a2, boolean a3) { return null; }
    public int GetLaoCursorCol(int a0, int a1) { return 0; }
    public int GetNormalCursorCol(int a0, int a1) { return 0; }
    public int GetScreen(char[] a0, int a1, int a2, int a3, int a4, int a5, boolean a6) throws com.ibm.eNetwork.ECL.ECLErr { return 0; }
    public int GetString(char[] a0, int a1, boolean a2) throws com.ibm.eNetwork.ECL.ECLErr { return 0; }
    public int GetString(char[] a0, int a1, int a2, int a3, int a4, boolean a5) throws com.ibm.eNetwork.ECL.ECLErr { return 0; }
    public int GetVietnamCursorCol(int a0, int a1) { return 0; }
    public int SearchString(java.lang.String a0, int a1, int a2, int a3, boolean a4) throws com.ibm.eNetwork.ECL.ECLErr { return 0; }
    public int SearchText(java.lang.String a0, int a1, int a2, int a3, boolean a4) throws com.ibm.eNetwork.ECL.ECLErr { return 0; }
    public void SetString(java.lang.String a0, int a1, int a2, boolean a3) throws com.ibm.eNetwork.ECL.ECLErr {  }
    public void SetText(java.lang.String a0, int a1, int a2, boolean a3) throws com.ibm.eNetwork.ECL.ECLErr {  }
    public int getLaoDisplayMode() { return 0; }
    public int getVietnamDisplayMode() { return 0; }
    public java.lang.String handleArabicData(java.lang.String a0) { return null; }
    public boolean isBoundary() { return false; }
    public boolean isMacroBidiEnabled() { return false; }
    public void noticeRTLScreen(boolean a0) {  }
    public void setLaoDisplayMode(int a0) throws com.ibm.eNetwork.ECL.ECLErr {  }
    public void setMacroBidiEnabled(boolean a0) {  }
    public void setVietnamDisplayMode(int a0) throws com.ibm.eNetwork.ECL.ECLErr {  }
    public void shapeMacro(boolean a0) {  }
}
