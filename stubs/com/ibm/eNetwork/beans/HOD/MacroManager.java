// Stand-in for com.ibm.eNetwork.beans.HOD.MacroManager, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

/**
 * Offers the macro manager calls the emulator makes, but every method does nothing or returns
 * null, zero or false, so getMacroLocation gives 0 and getMacro gives null for any name.
 * Registered runtime listeners, macro text and a location set through setMacroLocation are not
 * kept.
 */
public class MacroManager implements com.ibm.eNetwork.beans.HOD.intf.MacroManagerIntf {
    public MacroManager() { }
    public void GUIEvent(java.lang.Object event) {  }
    public void addMacroRuntimeListener(com.ibm.eNetwork.HOD.acs.DisplaySessionMenuBar listener) {  }
    public <T> T addToMacroInfo(java.util.Properties properties) { return null; }
    public <T> T commitMacro() { return null; }
    public <T> T generateMacroEditorTitle(java.lang.Object macroName, java.lang.String location) { return null; }
    public <T> T generateMacroEditorTitle(java.lang.String macroName, int location) { return null; }
    public <T> T getCurrentMacroIOProvider() { return null; }
    public <T> T getCurrentMacroName() { return null; }
    public java.util.Properties getMacro(java.lang.String name, int location) { return null; }
    public com.ibm.eNetwork.beans.HOD.MacroIOProvider getMacroIOProvider(int location) { return null; }
    public <T> T getMacroLibraryIOProvider(int location) { return null; }
    public <T> T getMacroList() { return null; }
    public <T> T getMacroLocalPath() { return null; }
    public <T> T getMacroLocalSupport() { return null; }
    public int getMacroLocation() { return 0; }
    public <T> T getMacroServerSupport() { return null; }
    public <T> T getUserLocs() { return null; }
    public boolean isWebServLib(int location) { return false; }
    public <T> T macroNameChange(java.lang.String macroName) { return null; }
    public <T> T saveMacroChanges() { return null; }
    public <T> T setMacroLocation(int location) { return null; }
    public <T> T setSelectedMacro(java.lang.String macroName, int location) { return null; }
    public <T> T setSelectedMacroText(java.lang.String text) { return null; }
    public <T> T showMessageBox(java.lang.Object title, java.lang.Object message) { return null; }
    public <T> T showMessageBox(java.lang.Object title, java.lang.String message) { return null; }
}
