// Stand-in for com.ibm.eNetwork.ECL.tn5250.PSNVT5250, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL.tn5250;

/**
 * Every method does nothing, or returns a fixed null, 0 or false whatever its input. For example,
 * ConvertLogicalToVisual and ExpandLamAlef return null instead of text, and the GetString and
 * SearchText variants never throw their declared ECLErr.
 */
public class PSNVT5250 extends com.ibm.eNetwork.ECL.tn5250.PS5250 implements com.ibm.eNetwork.ECL.ECLPSLaoServices, com.ibm.eNetwork.ECL.ECLPSVietnamServices, com.ibm.eNetwork.ECL.ECLPSHindiServices, com.ibm.eNetwork.ECL.ECLPSTHAIServices, com.ibm.eNetwork.ECL.ECLPSBIDIServices {
    public PSNVT5250() { super((com.ibm.eNetwork.ECL.ECLSession) null); }
    /**
     * The aSession argument is ignored, and null is passed to the PS5250 constructor, the same as
     * in the no-argument constructor.
     */
    public PSNVT5250(com.ibm.eNetwork.ECL.ECLSession aSession) { super((com.ibm.eNetwork.ECL.ECLSession) null); }
    public java.lang.String CompressLamAlef(java.lang.String str) { return null; }
    public java.lang.String CompressLamAlef(java.lang.String str, int length, boolean bRev) { return null; }
    public java.lang.String ConvertLogicalToVisual(java.lang.String inputBuffer, boolean isLTRImplicit, boolean isLTRVisual) { return null; }
    public java.lang.String ConvertVisualToLogical(java.lang.String inputBuffer, boolean isLTRVisual, boolean isLTRImplicit) { return null; }
    public java.lang.String ExpandLamAlef(java.lang.String str) { return null; }
    public java.lang.String ExpandLamAlef(java.lang.String str, int length, boolean bRev, boolean leaveSpace) { return null; }
    public int GetLaoCursorCol(int col, int row) { return 0; }
    public int GetNormalCursorCol(int col, int row) { return 0; }
    public int GetScreen(char[] buffer, int bufferLength, int row, int col, int length, int plane, boolean noticeBIDIattrs) throws com.ibm.eNetwork.ECL.ECLErr { return 0; }
    public int GetString(char[] buffer, int bufferLength, boolean noticeBIDIattrs) throws com.ibm.eNetwork.ECL.ECLErr { return 0; }
    public int GetString(char[] buffer, int bufferLength, int row, int col, int length, boolean noticeBIDIattrs) throws com.ibm.eNetwork.ECL.ECLErr { return 0; }
    public int GetVietnamCursorCol(int col, int row) { return 0; }
    public int SearchString(java.lang.String text, int row, int column, int direction, boolean noticeBIDIattrs) throws com.ibm.eNetwork.ECL.ECLErr { return 0; }
    public int SearchText(java.lang.String text, int row, int column, int direction, boolean noticeBIDIattrs) throws com.ibm.eNetwork.ECL.ECLErr { return 0; }
    public void SetString(java.lang.String text, int row, int column, boolean noticeBIDIattrs) throws com.ibm.eNetwork.ECL.ECLErr {  }
    public void SetText(java.lang.String text, int row, int column, boolean noticeBIDIattrs) throws com.ibm.eNetwork.ECL.ECLErr {  }
    public int getLaoDisplayMode() { return 0; }
    public int getVietnamDisplayMode() { return 0; }
    public java.lang.String handleArabicData(java.lang.String str) { return null; }
    public boolean isBoundary() { return false; }
    public boolean isMacroBidiEnabled() { return false; }
    public void noticeRTLScreen(boolean notice) {  }
    public void setLaoDisplayMode(int mode) throws com.ibm.eNetwork.ECL.ECLErr {  }
    public void setMacroBidiEnabled(boolean macroBidiEnabled) {  }
    public void setVietnamDisplayMode(int mode) throws com.ibm.eNetwork.ECL.ECLErr {  }
    public void shapeMacro(boolean value) {  }
}
