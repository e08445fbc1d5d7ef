// Stand-in for com.ibm.eNetwork.beans.HOD.MacroScreen, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

public class MacroScreen {
    public MacroScreen() { }
    public MacroScreen(java.lang.String a0, com.ibm.eNetwork.ECL.ECLScreenDesc a1, com.ibm.eNetwork.beans.HOD.MacroActions a2, com.ibm.eNetwork.beans.HOD.MacroNextScreens a3, int a4) { }
    public void addAction(com.ibm.eNetwork.beans.HOD.MacroActionInput a0) {  }
    public void addAction(com.ibm.eNetwork.beans.HOD.MacroActionPrompt a0) {  }
    public <T> T addNextScreen(com.ibm.eNetwork.beans.HOD.MacroScreen a0) { return null; }
    public <T> T associateWithMacro(com.ibm.eNetwork.ECL.macrovariable.MacroVariables a0) { return null; }
    public void convertForVariables() {  }
    public java.lang.String format(int a0, boolean a1) { return null; }
    public com.ibm.eNetwork.beans.HOD.Actions getActions() { return null; }
    public com.ibm.eNetwork.ECL.ECLScreenDesc getDescription() { return null; }
    public <T> T getName() { return null; }
    public <T> T getNextScreens() { return null; }
    public boolean isStartScreen() { return false; }
    public boolean isStopScreen() { return false; }
    public boolean isTransient() { return false; }
    public <T> T mClone(com.ibm.eNetwork.ECL.macrovariable.MacroVariables a0, java.util.Vector a1) { return null; }
    public void setDescription(com.ibm.eNetwork.ECL.ECLScreenDesc a0) {  }
    public void setName(java.lang.String a0) {  }
    public void setOwner(com.ibm.eNetwork.beans.HOD.Macro a0) {  }
    public <T> T setStartScreen(boolean a0) { return null; }
    public <T> T setStopScreen(boolean a0) { return null; }
    public <T> T setTransient(boolean a0) { return null; }
}
