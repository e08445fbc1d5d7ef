// Stand-in for com.ibm.eNetwork.beans.HOD.MacroScreen, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

/**
 * Provides the macro screen members the emulator uses with no stored state. A name, description,
 * owner or action given through a constructor, setter or addAction is dropped, so getName and
 * getDescription return null. isStartScreen, isStopScreen and isTransient return false whatever
 * was set.
 */
public class MacroScreen {
    public MacroScreen() { }
    public MacroScreen(java.lang.String name, com.ibm.eNetwork.ECL.ECLScreenDesc description, com.ibm.eNetwork.beans.HOD.MacroActions actions, com.ibm.eNetwork.beans.HOD.MacroNextScreens nextScreens, int recoLimit) { }
    public void addAction(com.ibm.eNetwork.beans.HOD.MacroActionInput action) {  }
    public void addAction(com.ibm.eNetwork.beans.HOD.MacroActionPrompt action) {  }
    public <T> T addNextScreen(com.ibm.eNetwork.beans.HOD.MacroScreen screen) { return null; }
    public <T> T associateWithMacro(com.ibm.eNetwork.ECL.macrovariable.MacroVariables macroVariables) { return null; }
    public void convertForVariables() {  }
    public java.lang.String format(int argType, boolean displayAll) { return null; }
    public com.ibm.eNetwork.beans.HOD.Actions getActions() { return null; }
    public com.ibm.eNetwork.ECL.ECLScreenDesc getDescription() { return null; }
    public <T> T getName() { return null; }
    public <T> T getNextScreens() { return null; }
    public boolean isStartScreen() { return false; }
    public boolean isStopScreen() { return false; }
    public boolean isTransient() { return false; }
    public <T> T mClone(com.ibm.eNetwork.ECL.macrovariable.MacroVariables macroVariables, java.util.Vector chainedVars) { return null; }
    public void setDescription(com.ibm.eNetwork.ECL.ECLScreenDesc description) {  }
    public void setName(java.lang.String name) {  }
    public void setOwner(com.ibm.eNetwork.beans.HOD.Macro macro) {  }
    public <T> T setStartScreen(boolean startScreen) { return null; }
    public <T> T setStopScreen(boolean stopScreen) { return null; }
    public <T> T setTransient(boolean transientFlag) { return null; }
}
