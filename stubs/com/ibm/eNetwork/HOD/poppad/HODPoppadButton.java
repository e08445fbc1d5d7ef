// Stand-in for com.ibm.eNetwork.HOD.poppad.HODPoppadButton, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.poppad;

public class HODPoppadButton {
    public HODPoppadButton() { }
    public <T> T getCol() { return null; }
    public static <T> T getCustomFunction(java.lang.String action) { return null; }
    public static java.lang.String getKeyFunction(java.lang.String action) { return null; }
    public <T> T getPad() { return null; }
    public <T> T getPadAction() { return null; }
    public <T> T getPadMacroLocation() { return null; }
    public <T> T getPadMacroName() { return null; }
    public <T> T getPadMacroParameter() { return null; }
    public int getRow() { return 0; }
    public boolean isCustomFunction() { return false; }
    public boolean isMacro() { return false; }
}
