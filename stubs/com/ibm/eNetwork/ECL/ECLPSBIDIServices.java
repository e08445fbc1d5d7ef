// Stand-in for com.ibm.eNetwork.ECL.ECLPSBIDIServices, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL;

/**
 * Each default method ignores its arguments: the conversion and LamAlef methods give null, and the
 * screen, string and search methods give 0 without throwing ECLErr. The setters store nothing, so
 * getNumericSwap and getSymmetricSwap give false even after their setters get true.
 */
public interface ECLPSBIDIServices {
    default java.lang.String ConvertVisualToLogical(java.lang.String inputBuffer, boolean isLTRVisual, boolean isLTRImplicit) { return null; }
    default java.lang.String ExpandLamAlef(java.lang.String text) { return null; }
    default java.lang.String ExpandLamAlef(java.lang.String text, int length, boolean reverse, boolean leaveSpace) { return null; }
    default int GetScreen(char[] buffer, int bufferLength, int plane, boolean noticeBIDIattrs) throws com.ibm.eNetwork.ECL.ECLErr { return 0; }
    default int GetScreen(char[] buffer, int bufferLength, int position, int length, int plane, boolean noticeBIDIattrs) throws com.ibm.eNetwork.ECL.ECLErr { return 0; }
    default int GetString(char[] buffer, int bufferLength, int position, int length, boolean noticeBIDIattrs) throws com.ibm.eNetwork.ECL.ECLErr { return 0; }
    default int SearchString(java.lang.String text, int direction, boolean noticeBIDIattrs) throws com.ibm.eNetwork.ECL.ECLErr { return 0; }
    default int SearchString(java.lang.String text, int position, int direction, boolean noticeBIDIattrs) throws com.ibm.eNetwork.ECL.ECLErr { return 0; }
    default int SearchText(java.lang.String text, int direction, boolean noticeBIDIattrs) throws com.ibm.eNetwork.ECL.ECLErr { return 0; }
    default int SearchText(java.lang.String text, int position, int direction, boolean noticeBIDIattrs) throws com.ibm.eNetwork.ECL.ECLErr { return 0; }
    default void SetBIDICursorPos(int sba, boolean languageFlag) {  }
    default void SetLamAlef(java.lang.String lamAlef) {  }
    default void SetNumeralShape(java.lang.String numeralShape) {  }
    default void SetRTLUnicode(java.lang.String rtlUnicode) {  }
    default void SetRoundTrip(java.lang.String roundTrip) {  }
    default void SetString(java.lang.String text, boolean noticeBIDIattrs) throws com.ibm.eNetwork.ECL.ECLErr {  }
    default void SetString(java.lang.String text, int position, boolean noticeBIDIattrs) throws com.ibm.eNetwork.ECL.ECLErr {  }
    default void SetText(java.lang.String text, boolean noticeBIDIattrs) throws com.ibm.eNetwork.ECL.ECLErr {  }
    default void SetText(java.lang.String text, int position, boolean noticeBIDIattrs) throws com.ibm.eNetwork.ECL.ECLErr {  }
    default void SetTextOrientation(java.lang.String orientation) {  }
    default void SetTextType(java.lang.String textType) {  }
    default boolean getNumericSwap() { return false; }
    default boolean getSymmetricSwap() { return false; }
    default void setNumericSwap(boolean numericSwap) {  }
    default void setSymmetricSwap(boolean symmetricSwap) {  }
}
