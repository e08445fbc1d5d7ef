// Stand-in for com.ibm.eNetwork.ECL.MacroTracer, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL;

public class MacroTracer {
    public MacroTracer() { }
    public static int macroTracerLevel;
    public static boolean macroTracerOn;
    public void addMacroTracerListener(com.ibm.eNetwork.ECL.MacroTracerListener listener) {  }
    public int getMacroTracerLevel() { return 0; }
    public boolean isMacroTracerOn() { return false; }
    public <T> T macroTracerMessage(int level, int id, java.lang.String timestamp, java.lang.String source, java.lang.String message) { return null; }
    public <T> T macroTracerMessage(int level, int id, java.lang.String timestamp, java.lang.String source, java.lang.String message, java.lang.Object[] arguments) { return null; }
    public void removeMacroTracerListener(com.ibm.eNetwork.ECL.MacroTracerListener listener) {  }
    public void setMacroTracer(boolean tracerOn) {  }
    public void setMacroTracerLevel(int level) {  }
}
