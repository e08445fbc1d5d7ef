// Stand-in for com.ibm.eNetwork.ECL.MacroTracer, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL;

public class MacroTracer {
    public MacroTracer() { }
    public static int macroTracerLevel;
    public static boolean macroTracerOn;
    public void addMacroTracerListener(com.ibm.eNetwork.ECL.MacroTracerListener a0) {  }
    public int getMacroTracerLevel() { return 0; }
    public boolean isMacroTracerOn() { return false; }
    public <T> T macroTracerMessage(int a0, int a1, java.lang.String a2, java.lang.String a3, java.lang.String a4) { return null; }
    public <T> T macroTracerMessage(int a0, int a1, java.lang.String a2, java.lang.String a3, java.lang.String a4, java.lang.Object[] a5) { return null; }
    public void removeMacroTracerListener(com.ibm.eNetwork.ECL.MacroTracerListener a0) {  }
    public void setMacroTracer(boolean a0) {  }
    public void setMacroTracerLevel(int a0) {  }
}
