// Stand-in for com.ibm.eNetwork.HOD.awt.AWTUtil, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.awt;

public class AWTUtil {
    public AWTUtil() { }
    public static <T> T adjustSizeToTitle(com.ibm.eNetwork.HOD.awt.HODDialog a0) { return null; }
    public static <T> T adjustSizeToTitle(com.ibm.eNetwork.HOD.common.gui.HDialog a0) { return null; }
    public static <T> T adjustSizeToTitle(com.ibm.eNetwork.HOD.common.gui.HFileDialog a0) { return null; }
    public static <T> T adjustSizeToTitle2(com.ibm.eNetwork.HOD.MouseWheelDialog a0) { return null; }
    public static <T> T center(com.ibm.eNetwork.HOD.acs.ExitOptionsUI a0, java.awt.Frame a1) { return null; }
    public static <T> T center(com.ibm.eNetwork.HOD.acs.PdtCompileUI a0, com.ibm.eNetwork.HOD.common.gui.HFrame a1) { return null; }
    public static <T> T center(com.ibm.eNetwork.HOD.acs.SecurityInformationUI a0, javax.swing.JFrame a1) { return null; }
    public static <T> T center(com.ibm.eNetwork.HOD.acs.SelectDisplayFontUI a0, javax.swing.JFrame a1) { return null; }
    public static <T> T center(com.ibm.eNetwork.HOD.acs.TabsUI a0, javax.swing.JFrame a1) { return null; }
    public static <T> T center(com.ibm.eNetwork.HOD.acs.TranslationTableUI a0, javax.swing.JFrame a1) { return null; }
    public static <T> T center(com.ibm.eNetwork.HOD.acs.WatermarkCustomPositionUI a0, com.ibm.eNetwork.HOD.common.gui.HDialog a1) { return null; }
    public static <T> T center(com.ibm.eNetwork.HOD.acs.WindowSetupUI a0, javax.swing.JFrame a1) { return null; }
    public static <T> T center(com.ibm.eNetwork.HOD.awt.HODDialog a0, com.ibm.eNetwork.HOD.ConfigDialog a1) { return null; }
    public static <T> T center(com.ibm.eNetwork.HOD.awt.HODDialog a0, com.ibm.eNetwork.beans.HOD.ToolbarDialog a1) { return null; }
    public static <T> T center(com.ibm.eNetwork.HOD.common.gui.HDialog a0, com.ibm.eNetwork.HOD.acs.MultipleSessionsUI a1) { return null; }
    public static <T> T center(com.ibm.eNetwork.HOD.common.gui.HDialog a0, javax.swing.JFrame a1) { return null; }
    public static <T> T center(com.ibm.eNetwork.HOD.common.gui.HFrame a0, javax.swing.JFrame a1) { return null; }
    public static <T> T center(java.lang.Object a0) { return null; }
    public static <T> T center(java.lang.Object a0, com.ibm.eNetwork.ECL.util.dbcs.UDCMappingEditor a1) { return null; }
    public static <T> T center(java.lang.Object a0, com.ibm.eNetwork.HOD.common.gui.HDialog a1) { return null; }
    public static <T> T center(java.lang.Object a0, java.lang.Object a1) { return null; }
    public static <T> T center(java.lang.Object a0, javax.swing.JFrame a1) { return null; }
    public static java.awt.Frame findParentFrame(com.ibm.eNetwork.HOD.ConfigDialog a0) { return null; }
    public static java.awt.Frame findParentFrame(com.ibm.eNetwork.HOD.HODMainGUI a0) { return null; }
    public static java.awt.Frame findParentFrame(com.ibm.eNetwork.HOD.HODStatusBar a0) { return null; }
    public static java.awt.Frame findParentFrame(com.ibm.eNetwork.HOD.KeyPanel a0) { return null; }
    public static java.awt.Frame findParentFrame(com.ibm.eNetwork.HOD.RunnablePanel a0) { return null; }
    public static java.awt.Frame findParentFrame(com.ibm.eNetwork.HOD.SessionLabel a0) { return null; }
    public static java.awt.Frame findParentFrame(com.ibm.eNetwork.HOD.SessionPanel a0) { return null; }
    public static java.awt.Frame findParentFrame(com.ibm.eNetwork.HOD.common.gui.HPanel a0) { return null; }
    public static java.awt.Frame findParentFrame(com.ibm.eNetwork.HOD.poppad.HODPoppadConfigDialog a0) { return null; }
    public static java.awt.Frame findParentFrame(com.ibm.eNetwork.beans.HOD.DataPanelHPrint a0) { return null; }
    public static java.awt.Frame findParentFrame(com.ibm.eNetwork.beans.HOD.HPrintPanel a0) { return null; }
    public static java.awt.Frame findParentFrame(com.ibm.eNetwork.beans.HOD.HostTerminal a0) { return null; }
    public static java.awt.Frame findParentFrame(com.ibm.eNetwork.beans.HOD.Screen a0) { return null; }
    public static java.awt.Frame findParentFrame(com.ibm.eNetwork.beans.HOD.ScreenText a0) { return null; }
    public static java.awt.Frame findParentFrame(com.ibm.eNetwork.beans.HOD.macro.ui.MacroVarsGUI a0) { return null; }
    public static java.awt.Frame findParentFrame(java.applet.Applet a0) { return null; }
    public static java.awt.Frame findParentFrame(java.awt.Component a0) { return null; }
    public static java.awt.Frame findParentFrame(java.lang.Object a0) { return null; }
    public static <T> T setFrameToFront(com.ibm.eNetwork.HOD.common.gui.HFrame a0) { return null; }
    public static <T> T setReadyCursor(com.ibm.eNetwork.beans.HOD.ToolbarDialog a0) { return null; }
    public static <T> T setReadyCursor(java.awt.Frame a0) { return null; }
    public static <T> T setReadyCursor(java.awt.Window a0) { return null; }
    public static <T> T setReadyCursor(java.lang.Object a0) { return null; }
    public static <T> T setReadyCursor(javax.swing.JFrame a0) { return null; }
    public static <T> T setWaitCursor(java.awt.Window a0) { return null; }
    public static <T> T setWaitCursor(java.lang.Object a0) { return null; }
    public static void show(java.lang.Object a0) {  }
    public static <T> T validateComponent(com.ibm.eNetwork.HOD.HODStatusBar a0) { return null; }
    public static <T> T validateComponent(com.ibm.eNetwork.HOD.SessionPanel a0) { return null; }
    public static <T> T validateComponent(com.ibm.eNetwork.HOD.common.gui.HPanel a0) { return null; }
    public static <T> T validateComponent(com.ibm.eNetwork.beans.HOD.ButtonBar a0) { return null; }
    public static <T> T validateComponent(com.ibm.eNetwork.beans.HOD.KeyRemap a0, boolean a1, java.lang.String a2) { return null; }
    public static <T> T validateComponent(java.awt.Component a0, boolean a1) { return null; }
    public static <T> T validateComponent(java.awt.Frame a0) { return null; }
    public static <T> T validateComponent(java.lang.Object a0) { return null; }
}
