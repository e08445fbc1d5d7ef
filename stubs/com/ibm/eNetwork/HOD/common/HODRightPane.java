// Stand-in for com.ibm.eNetwork.HOD.common.HODRightPane, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.common;

/**
 * Each add overload drops its panel and returns null, and show does nothing, so no panel is kept
 * or shown for any label.
 */
public class HODRightPane {
    public HODRightPane() { }
    public <T> T add(java.lang.String label, com.ibm.eNetwork.HOD.common.gui.HPanel panel) { return null; }
    public <T> T add(java.lang.String label, com.ibm.eNetwork.beans.HOD.DataPanel5250ConAssocPrinter panel) { return null; }
    public <T> T add(java.lang.String label, com.ibm.eNetwork.beans.HOD.DataPanel5250PageSetup panel) { return null; }
    public <T> T add(java.lang.String label, com.ibm.eNetwork.beans.HOD.DataPanel5250PrtOS400 panel) { return null; }
    public <T> T add(java.lang.String label, com.ibm.eNetwork.beans.HOD.DataPanelAdvanced panel) { return null; }
    public <T> T add(java.lang.String label, com.ibm.eNetwork.beans.HOD.DataPanelBackupServer panel) { return null; }
    public <T> T add(java.lang.String label, com.ibm.eNetwork.beans.HOD.DataPanelConAssocPrinter panel) { return null; }
    public <T> T add(java.lang.String label, com.ibm.eNetwork.beans.HOD.DataPanelConSLP panel) { return null; }
    public <T> T add(java.lang.String label, com.ibm.eNetwork.beans.HOD.DataPanelConnection panel) { return null; }
    public <T> T add(java.lang.String label, com.ibm.eNetwork.beans.HOD.DataPanelDataTransfer panel) { return null; }
    public <T> T add(java.lang.String label, com.ibm.eNetwork.beans.HOD.DataPanelENPTUI panel) { return null; }
    public <T> T add(java.lang.String label, com.ibm.eNetwork.beans.HOD.DataPanelHPrint panel) { return null; }
    public <T> T add(java.lang.String label, com.ibm.eNetwork.beans.HOD.DataPanelHistory panel) { return null; }
    public <T> T add(java.lang.String label, com.ibm.eNetwork.beans.HOD.DataPanelHostGraphics panel) { return null; }
    public <T> T add(java.lang.String label, com.ibm.eNetwork.beans.HOD.DataPanelLanguageJava2 panel) { return null; }
    public <T> T add(java.lang.String label, com.ibm.eNetwork.beans.HOD.DataPanelPreferences panel) { return null; }
    public <T> T add(java.lang.String label, com.ibm.eNetwork.beans.HOD.DataPanelProxy panel) { return null; }
    public <T> T add(java.lang.String label, com.ibm.eNetwork.beans.HOD.DataPanelRootFileTransfer panel) { return null; }
    public <T> T add(java.lang.String label, com.ibm.eNetwork.beans.HOD.DataPanelSSH panel) { return null; }
    public <T> T add(java.lang.String label, com.ibm.eNetwork.beans.HOD.DataPanelSSO panel) { return null; }
    public <T> T add(java.lang.String label, com.ibm.eNetwork.beans.HOD.DataPanelScreen panel) { return null; }
    public <T> T add(java.lang.String label, com.ibm.eNetwork.beans.HOD.DataPanelScreenFont panel) { return null; }
    public <T> T add(java.lang.String label, com.ibm.eNetwork.beans.HOD.DataPanelScreenPrint panel) { return null; }
    public <T> T add(java.lang.String label, com.ibm.eNetwork.beans.HOD.DataPanelSecurity panel) { return null; }
    public <T> T add(java.lang.String label, com.ibm.eNetwork.beans.HOD.DataPanelStartOption panel) { return null; }
    public <T> T add(java.lang.String label, com.ibm.eNetwork.beans.HOD.DataPanelTermProp panel) { return null; }
    public <T> T add(java.lang.String label, com.ibm.eNetwork.beans.HOD.HPrintPanel panel) { return null; }
    public <T> T add(java.lang.String label, java.lang.Object panel) { return null; }
    public void show(java.lang.Object panelName) {  }
}
