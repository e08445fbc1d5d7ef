// Stand-in for com.ibm.eNetwork.HOD.awt.AWTUtil, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.awt;

/**
 * Every generic method here returns null whatever it is passed. Where the caller's context makes T
 * a wrapper such as Boolean or Integer and the result is used as a primitive, unboxing that null
 * throws NullPointerException.
 */
public class AWTUtil {
    public AWTUtil() { }
    public static <T> T adjustSizeToTitle(com.ibm.eNetwork.HOD.awt.HODDialog dialog) { return null; }
    public static <T> T adjustSizeToTitle(com.ibm.eNetwork.HOD.common.gui.HDialog dialog) { return null; }
    public static <T> T adjustSizeToTitle(com.ibm.eNetwork.HOD.common.gui.HFileDialog dialog) { return null; }
    public static <T> T adjustSizeToTitle2(com.ibm.eNetwork.HOD.MouseWheelDialog dialog) { return null; }
    public static <T> T center(com.ibm.eNetwork.HOD.acs.ExitOptionsUI window, java.awt.Frame parent) { return null; }
    public static <T> T center(com.ibm.eNetwork.HOD.acs.PdtCompileUI window, com.ibm.eNetwork.HOD.common.gui.HFrame parent) { return null; }
    public static <T> T center(com.ibm.eNetwork.HOD.acs.SecurityInformationUI window, javax.swing.JFrame parent) { return null; }
    public static <T> T center(com.ibm.eNetwork.HOD.acs.SelectDisplayFontUI window, javax.swing.JFrame parent) { return null; }
    public static <T> T center(com.ibm.eNetwork.HOD.acs.TabsUI window, javax.swing.JFrame parent) { return null; }
    public static <T> T center(com.ibm.eNetwork.HOD.acs.TranslationTableUI window, javax.swing.JFrame parent) { return null; }
    public static <T> T center(com.ibm.eNetwork.HOD.acs.WatermarkCustomPositionUI window, com.ibm.eNetwork.HOD.common.gui.HDialog parent) { return null; }
    public static <T> T center(com.ibm.eNetwork.HOD.acs.WindowSetupUI window, javax.swing.JFrame parent) { return null; }
    public static <T> T center(com.ibm.eNetwork.HOD.awt.HODDialog window, com.ibm.eNetwork.HOD.ConfigDialog parent) { return null; }
    public static <T> T center(com.ibm.eNetwork.HOD.awt.HODDialog window, com.ibm.eNetwork.beans.HOD.ToolbarDialog parent) { return null; }
    public static <T> T center(com.ibm.eNetwork.HOD.common.gui.HDialog window, com.ibm.eNetwork.HOD.acs.MultipleSessionsUI parent) { return null; }
    public static <T> T center(com.ibm.eNetwork.HOD.common.gui.HDialog window, javax.swing.JFrame parent) { return null; }
    public static <T> T center(com.ibm.eNetwork.HOD.common.gui.HFrame window, javax.swing.JFrame parent) { return null; }
    public static <T> T center(java.lang.Object window) { return null; }
    public static <T> T center(java.lang.Object window, com.ibm.eNetwork.ECL.util.dbcs.UDCMappingEditor parent) { return null; }
    public static <T> T center(java.lang.Object window, com.ibm.eNetwork.HOD.common.gui.HDialog parent) { return null; }
    public static <T> T center(java.lang.Object window, java.lang.Object parent) { return null; }
    public static <T> T center(java.lang.Object window, javax.swing.JFrame parent) { return null; }
    public static java.awt.Frame findParentFrame(com.ibm.eNetwork.HOD.ConfigDialog component) { return null; }
    public static java.awt.Frame findParentFrame(com.ibm.eNetwork.HOD.HODMainGUI component) { return null; }
    public static java.awt.Frame findParentFrame(com.ibm.eNetwork.HOD.HODStatusBar component) { return null; }
    public static java.awt.Frame findParentFrame(com.ibm.eNetwork.HOD.KeyPanel component) { return null; }
    public static java.awt.Frame findParentFrame(com.ibm.eNetwork.HOD.RunnablePanel component) { return null; }
    public static java.awt.Frame findParentFrame(com.ibm.eNetwork.HOD.SessionLabel component) { return null; }
    public static java.awt.Frame findParentFrame(com.ibm.eNetwork.HOD.SessionPanel component) { return null; }
    public static java.awt.Frame findParentFrame(com.ibm.eNetwork.HOD.common.gui.HPanel component) { return null; }
    public static java.awt.Frame findParentFrame(com.ibm.eNetwork.HOD.poppad.HODPoppadConfigDialog component) { return null; }
    public static java.awt.Frame findParentFrame(com.ibm.eNetwork.beans.HOD.DataPanelHPrint component) { return null; }
    public static java.awt.Frame findParentFrame(com.ibm.eNetwork.beans.HOD.HPrintPanel component) { return null; }
    public static java.awt.Frame findParentFrame(com.ibm.eNetwork.beans.HOD.HostTerminal component) { return null; }
    public static java.awt.Frame findParentFrame(com.ibm.eNetwork.beans.HOD.Screen component) { return null; }
    public static java.awt.Frame findParentFrame(com.ibm.eNetwork.beans.HOD.ScreenText component) { return null; }
    public static java.awt.Frame findParentFrame(com.ibm.eNetwork.beans.HOD.macro.ui.MacroVarsGUI component) { return null; }
    public static java.awt.Frame findParentFrame(java.applet.Applet component) { return null; }
    public static java.awt.Frame findParentFrame(java.awt.Component component) { return null; }
    public static java.awt.Frame findParentFrame(java.lang.Object component) { return null; }
    public static <T> T setFrameToFront(com.ibm.eNetwork.HOD.common.gui.HFrame frame) { return null; }
    public static <T> T setReadyCursor(com.ibm.eNetwork.beans.HOD.ToolbarDialog window) { return null; }
    public static <T> T setReadyCursor(java.awt.Frame window) { return null; }
    public static <T> T setReadyCursor(java.awt.Window window) { return null; }
    public static <T> T setReadyCursor(java.lang.Object window) { return null; }
    public static <T> T setReadyCursor(javax.swing.JFrame window) { return null; }
    public static <T> T setWaitCursor(java.awt.Window window) { return null; }
    public static <T> T setWaitCursor(java.lang.Object window) { return null; }
    public static void show(java.lang.Object window) {  }
    public static <T> T validateComponent(com.ibm.eNetwork.HOD.HODStatusBar component) { return null; }
    public static <T> T validateComponent(com.ibm.eNetwork.HOD.SessionPanel component) { return null; }
    public static <T> T validateComponent(com.ibm.eNetwork.HOD.common.gui.HPanel component) { return null; }
    public static <T> T validateComponent(com.ibm.eNetwork.beans.HOD.ButtonBar component) { return null; }
    public static <T> T validateComponent(com.ibm.eNetwork.beans.HOD.KeyRemap component, boolean flag, java.lang.String className) { return null; }
    public static <T> T validateComponent(java.awt.Component component, boolean flag) { return null; }
    public static <T> T validateComponent(java.awt.Frame component) { return null; }
    public static <T> T validateComponent(java.lang.Object component) { return null; }
}
