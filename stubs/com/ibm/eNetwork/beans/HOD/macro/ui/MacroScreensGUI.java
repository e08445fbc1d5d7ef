// Stand-in for com.ibm.eNetwork.beans.HOD.macro.ui.MacroScreensGUI, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD.macro.ui;

public class MacroScreensGUI {
    public MacroScreensGUI() { }
    public MacroScreensGUI(java.awt.Frame a0, com.ibm.eNetwork.ECL.ECLSession a1, com.ibm.eNetwork.beans.HOD.macro.ui.MacroStatusBar a2, com.ibm.eNetwork.HOD.msg.NCoDMsgLoader a3) { }
    public MacroScreensGUI(java.awt.Frame a0, com.ibm.eNetwork.ECL.ECLSession a1, com.ibm.eNetwork.beans.HOD.macro.ui.MacroStatusBar a2, com.ibm.eNetwork.HOD.msg.NCoDMsgLoader a3, com.ibm.eNetwork.beans.HOD.MacroIOProvider a4) { }
    public boolean changed;
    public static void addComponent(com.ibm.eNetwork.HOD.common.gui.HPanel a0, java.lang.Object a1, com.ibm.eNetwork.HOD.common.gui.HButton a2, int a3, int a4, int a5, int a6, int a7) {  }
    public static void addComponent(com.ibm.eNetwork.HOD.common.gui.HPanel a0, java.lang.Object a1, com.ibm.eNetwork.HOD.common.gui.HButton a2, int a3, int a4, int a5, int a6, int a7, int a8) {  }
    public static void addComponent(com.ibm.eNetwork.HOD.common.gui.HPanel a0, java.lang.Object a1, com.ibm.eNetwork.HOD.common.gui.HChoice a2, int a3, int a4, int a5, int a6, int a7, int a8) {  }
    public static void addComponent(com.ibm.eNetwork.HOD.common.gui.HPanel a0, java.lang.Object a1, com.ibm.eNetwork.HOD.common.gui.HLabel a2, int a3, int a4, int a5, int a6, int a7, int a8) {  }
    public static void addComponent(com.ibm.eNetwork.HOD.common.gui.HPanel a0, java.lang.Object a1, com.ibm.eNetwork.beans.HOD.macro.ui.MacroGUITextField a2, int a3, int a4, int a5, int a6, int a7, int a8) {  }
    public static void addComponent(com.ibm.eNetwork.beans.HOD.macro.ui.MacroVarsGUI a0, java.lang.Object a1, com.ibm.eNetwork.HOD.common.gui.HButton a2, int a3, int a4, int a5, int a6, int a7, int a8) {  }
    public static void addComponent(com.ibm.eNetwork.beans.HOD.macro.ui.MacroVarsGUI a0, java.lang.Object a1, com.ibm.eNetwork.HOD.common.gui.HChoice a2, int a3, int a4, int a5, int a6, int a7, int a8) {  }
    public static void addComponent(com.ibm.eNetwork.beans.HOD.macro.ui.MacroVarsGUI a0, java.lang.Object a1, com.ibm.eNetwork.HOD.common.gui.HLabel a2, int a3, int a4, int a5, int a6, int a7, int a8) {  }
    public static void addComponent(com.ibm.eNetwork.beans.HOD.macro.ui.MacroVarsGUI a0, java.lang.Object a1, com.ibm.eNetwork.beans.HOD.macro.ui.MacroGUITextField a2, int a3, int a4, int a5, int a6, int a7, int a8) {  }
    public void addHelpListener(com.ibm.eNetwork.HOD.help.HelpListener a0) {  }
    public void boxSelected(com.ibm.eNetwork.beans.HOD.event.ScreenEvent a0) {  }
    public <T> T cancelButtonHit() { return null; }
    public static int confirm(java.lang.Object a0, java.lang.Object a1, java.awt.Frame a2, boolean a3) { return 0; }
    public static void error(java.lang.Object a0, java.lang.Object a1, java.awt.Frame a2, boolean a3) {  }
    public static void error(java.lang.Object a0, java.lang.String a1, java.awt.Frame a2, boolean a3) {  }
    public <T> T getCurrTab() { return null; }
    public <T> T getCurrentScreen() { return null; }
    public com.ibm.eNetwork.beans.HOD.MacroScreens getMacroScreens() { return null; }
    public void mouseEvent(com.ibm.eNetwork.beans.HOD.event.ScreenMouseEvent a0) {  }
    public void removeHelpListener(com.ibm.eNetwork.HOD.help.HelpListener a0) {  }
    public <T> T setHeaderGui(com.ibm.eNetwork.beans.HOD.macro.ui.MacroHeader a0) { return null; }
    public void setMacro(com.ibm.eNetwork.beans.HOD.MacroScreens a0) {  }
    public void setMacroIOProvider(com.ibm.eNetwork.beans.HOD.MacroIOProvider a0) {  }
    public <T> T setMacroVariables(com.ibm.eNetwork.ECL.macrovariable.MacroVariables a0) { return null; }
    public <T> T setVarsGui(com.ibm.eNetwork.beans.HOD.macro.ui.MacroVarsGUI a0) { return null; }
}
