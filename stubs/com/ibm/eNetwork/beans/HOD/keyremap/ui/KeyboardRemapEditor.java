// Stand-in for com.ibm.eNetwork.beans.HOD.keyremap.ui.KeyboardRemapEditor, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD.keyremap.ui;

public class KeyboardRemapEditor extends com.ibm.eNetwork.HOD.common.gui.HPanel {
    public KeyboardRemapEditor() { }
    public java.lang.String getCategory() { return null; }
    public int getHelpContext() { return 0; }
    public java.lang.Object getKeyMapEditor() { return null; }
    public java.lang.String getSelectedFunction() { return null; }
    public void setKeyRemap(com.ibm.eNetwork.beans.HOD.KeyRemap keyRemap) {  }
}
