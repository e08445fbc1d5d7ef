// Stand-in for com.ibm.eNetwork.ECL.ECLPSBIDIServices, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL;

public interface ECLPSBIDIServices {
    default java.lang.String ConvertVisualToLogical(java.lang.String a0, boolean a1, boolean a2) { return null; }
    default java.lang.String ExpandLamAlef(java.lang.String a0) { return null; }
    default java.lang.String ExpandLamAlef(java.lang.String a0, int a1, boolean a2, boolean a3) { return null; }
    default int GetScreen(char[] a0, int a1, int a2, boolean a3) throws com.ibm.eNetwork.ECL.ECLErr { return 0; }
    default int GetScreen(char[] a0, int a1, int a2, int a3, int a4, boolean a5) throws com.ibm.eNetwork.ECL.ECLErr { return 0; }
    default int GetString(char[] a0, int a1, int a2, int a3, boolean a4) throws com.ibm.eNetwork.ECL.ECLErr { return 0; }
    default int SearchString(java.lang.String a0, int a1, boolean a2) throws com.ibm.eNetwork.ECL.ECLErr { return 0; }
    default int SearchString(java.lang.String a0, int a1, int a2, boolean a3) throws com.ibm.eNetwork.ECL.ECLErr { return 0; }
    default int SearchText(java.lang.String a0, int a1, boolean a2) throws com.ibm.eNetwork.ECL.ECLErr { return 0; }
    default int SearchText(java.lang.String a0, int a1, int a2, boolean a3) throws com.ibm.eNetwork.ECL.ECLErr { return 0; }
    default void SetBIDICursorPos(int a0, boolean a1) {  }
    default void SetLamAlef(java.lang.String a0) {  }
    default void SetNumeralShape(java.lang.String a0) {  }
    default void SetRTLUnicode(java.lang.String a0) {  }
    default void SetRoundTrip(java.lang.String a0) {  }
    default void SetString(java.lang.String a0, boolean a1) throws com.ibm.eNetwork.ECL.ECLErr {  }
    default void SetString(java.lang.String a0, int a1, boolean a2) throws com.ibm.eNetwork.ECL.ECLErr {  }
    default void SetText(java.lang.String a0, boolean a1) throws com.ibm.eNetwork.ECL.ECLErr {  }
    default void SetText(java.lang.String a0, int a1, boolean a2) throws com.ibm.eNetwork.ECL.ECLErr {  }
    default void SetTextOrientation(java.lang.String a0) {  }
    default void SetTextType(java.lang.String a0) {  }
    default boolean getNumericSwap() { return false; }
    default boolean getSymmetricSwap() { return false; }
    default void setNumericSwap(boolean a0) {  }
    default void setSymmetricSwap(boolean a0) {  }
}
