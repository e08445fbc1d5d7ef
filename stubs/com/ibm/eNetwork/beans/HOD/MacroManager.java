// Stand-in for com.ibm.eNetwork.beans.HOD.MacroManager, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

public class MacroManager implements com.ibm.eNetwork.beans.HOD.intf.MacroManagerIntf {
    public MacroManager() { }
    public void GUIEvent(java.lang.Object a0) {  }
    public void addMacroRuntimeListener(com.ibm.eNetwork.HOD.acs.DisplaySessionMenuBar a0) {  }
    public <T> T addToMacroInfo(java.util.Properties a0) { return null; }
    public <T> T commitMacro() { return null; }
    public <T> T generateMacroEditorTitle(java.lang.Object a0, java.lang.String a1) { return null; }
    public <T> T generateMacroEditorTitle(java.lang.String a0, int a1) { return null; }
    public <T> T getCurrentMacroIOProvider() { return null; }
    public <T> T getCurrentMacroName() { return null; }
    public java.util.Properties getMacro(java.lang.String a0, int a1) { return null; }
    public com.ibm.eNetwork.beans.HOD.MacroIOProvider getMacroIOProvider(int a0) { return null; }
    public <T> T getMacroLibraryIOProvider(int a0) { return null; }
    public <T> T getMacroList() { return null; }
    public <T> T getMacroLocalPath() { return null; }
    public <T> T getMacroLocalSupport() { return null; }
    public int getMacroLocation() { return 0; }
    public <T> T getMacroServerSupport() { return null; }
    public <T> T getUserLocs() { return null; }
    public boolean isWebServLib(int a0) { return false; }
    public <T> T macroNameChange(java.lang.String a0) { return null; }
    public <T> T saveMacroChanges() { return null; }
    public <T> T setMacroLocation(int a0) { return null; }
    public <T> T setSelectedMacro(java.lang.String a0, int a1) { return null; }
    public <T> T setSelectedMacroText(java.lang.String a0) { return null; }
    public <T> T showMessageBox(java.lang.Object a0, java.lang.Object a1) { return null; }
    public <T> T showMessageBox(java.lang.Object a0, java.lang.String a1) { return null; }
}
