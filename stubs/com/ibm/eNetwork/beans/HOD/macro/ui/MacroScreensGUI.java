// Stand-in for com.ibm.eNetwork.beans.HOD.macro.ui.MacroScreensGUI, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD.macro.ui;

/**
 * The constructors and every method ignore their arguments: addComponent adds nothing to the
 * container, confirm always returns 0, error does nothing, the getters return null, and changed
 * stays false unless it is set from outside.
 */
public class MacroScreensGUI {
    public MacroScreensGUI() { }
    public MacroScreensGUI(java.awt.Frame frame, com.ibm.eNetwork.ECL.ECLSession session, com.ibm.eNetwork.beans.HOD.macro.ui.MacroStatusBar statusBar, com.ibm.eNetwork.HOD.msg.NCoDMsgLoader nls) { }
    public MacroScreensGUI(java.awt.Frame frame, com.ibm.eNetwork.ECL.ECLSession session, com.ibm.eNetwork.beans.HOD.macro.ui.MacroStatusBar statusBar, com.ibm.eNetwork.HOD.msg.NCoDMsgLoader nls, com.ibm.eNetwork.beans.HOD.MacroIOProvider macroIOProvider) { }
    public boolean changed;
    public static void addComponent(com.ibm.eNetwork.HOD.common.gui.HPanel container, java.lang.Object layout, com.ibm.eNetwork.HOD.common.gui.HButton component, int gridx, int gridy, int gridwidth, int gridheight, int anchor) {  }
    public static void addComponent(com.ibm.eNetwork.HOD.common.gui.HPanel container, java.lang.Object layout, com.ibm.eNetwork.HOD.common.gui.HButton component, int gridx, int gridy, int gridwidth, int gridheight, int fill, int anchor) {  }
    public static void addComponent(com.ibm.eNetwork.HOD.common.gui.HPanel container, java.lang.Object layout, com.ibm.eNetwork.HOD.common.gui.HChoice component, int gridx, int gridy, int gridwidth, int gridheight, int fill, int anchor) {  }
    public static void addComponent(com.ibm.eNetwork.HOD.common.gui.HPanel container, java.lang.Object layout, com.ibm.eNetwork.HOD.common.gui.HLabel component, int gridx, int gridy, int gridwidth, int gridheight, int fill, int anchor) {  }
    public static void addComponent(com.ibm.eNetwork.HOD.common.gui.HPanel container, java.lang.Object layout, com.ibm.eNetwork.beans.HOD.macro.ui.MacroGUITextField component, int gridx, int gridy, int gridwidth, int gridheight, int fill, int anchor) {  }
    public static void addComponent(com.ibm.eNetwork.beans.HOD.macro.ui.MacroVarsGUI container, java.lang.Object layout, com.ibm.eNetwork.HOD.common.gui.HButton component, int gridx, int gridy, int gridwidth, int gridheight, int fill, int anchor) {  }
    public static void addComponent(com.ibm.eNetwork.beans.HOD.macro.ui.MacroVarsGUI container, java.lang.Object layout, com.ibm.eNetwork.HOD.common.gui.HChoice component, int gridx, int gridy, int gridwidth, int gridheight, int fill, int anchor) {  }
    public static void addComponent(com.ibm.eNetwork.beans.HOD.macro.ui.MacroVarsGUI container, java.lang.Object layout, com.ibm.eNetwork.HOD.common.gui.HLabel component, int gridx, int gridy, int gridwidth, int gridheight, int fill, int anchor) {  }
    public static void addComponent(com.ibm.eNetwork.beans.HOD.macro.ui.MacroVarsGUI container, java.lang.Object layout, com.ibm.eNetwork.beans.HOD.macro.ui.MacroGUITextField component, int gridx, int gridy, int gridwidth, int gridheight, int fill, int anchor) {  }
    public void addHelpListener(com.ibm.eNetwork.HOD.help.HelpListener listener) {  }
    public void boxSelected(com.ibm.eNetwork.beans.HOD.event.ScreenEvent event) {  }
    public <T> T cancelButtonHit() { return null; }
    public static int confirm(java.lang.Object title, java.lang.Object question, java.awt.Frame frame, boolean help) { return 0; }
    public static void error(java.lang.Object title, java.lang.Object message, java.awt.Frame frame, boolean help) {  }
    public static void error(java.lang.Object title, java.lang.String message, java.awt.Frame frame, boolean help) {  }
    public <T> T getCurrTab() { return null; }
    public <T> T getCurrentScreen() { return null; }
    public com.ibm.eNetwork.beans.HOD.MacroScreens getMacroScreens() { return null; }
    public void mouseEvent(com.ibm.eNetwork.beans.HOD.event.ScreenMouseEvent event) {  }
    public void removeHelpListener(com.ibm.eNetwork.HOD.help.HelpListener listener) {  }
    public <T> T setHeaderGui(com.ibm.eNetwork.beans.HOD.macro.ui.MacroHeader headerGui) { return null; }
    public void setMacro(com.ibm.eNetwork.beans.HOD.MacroScreens macroScreens) {  }
    public void setMacroIOProvider(com.ibm.eNetwork.beans.HOD.MacroIOProvider macroIOProvider) {  }
    public <T> T setMacroVariables(com.ibm.eNetwork.ECL.macrovariable.MacroVariables macroVariables) { return null; }
    public <T> T setVarsGui(com.ibm.eNetwork.beans.HOD.macro.ui.MacroVarsGUI varsGui) { return null; }
}
