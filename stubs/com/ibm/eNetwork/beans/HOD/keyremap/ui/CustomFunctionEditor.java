// Stand-in for com.ibm.eNetwork.beans.HOD.keyremap.ui.CustomFunctionEditor, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD.keyremap.ui;

public class CustomFunctionEditor {
    public CustomFunctionEditor() { }
    public <T> T getNewFunction() { return null; }
}
