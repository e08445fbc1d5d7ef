// Stand-in for com.ibm.eNetwork.beans.HOD.keyremap.ui.KeyMapEditor, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD.keyremap.ui;

public class KeyMapEditor {
    public KeyMapEditor() { }
    public <T> T clearMessageText() { return null; }
}
