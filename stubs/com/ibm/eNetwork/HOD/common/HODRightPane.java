// Stand-in for com.ibm.eNetwork.HOD.common.HODRightPane, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.common;

public class HODRightPane {
    public HODRightPane() { }
    public <T> T add(java.lang.String a0, com.ibm.eNetwork.HOD.common.gui.HPanel a1) { return null; }
    public <T> T add(java.lang.String a0, com.ibm.eNetwork.beans.HOD.DataPanel5250ConAssocPrinter a1) { return null; }
    public <T> T add(java.lang.String a0, com.ibm.eNetwork.beans.HOD.DataPanel5250PageSetup a1) { return null; }
    public <T> T add(java.lang.String a0, com.ibm.eNetwork.beans.HOD.DataPanel5250PrtOS400 a1) { return null; }
    public <T> T add(java.lang.String a0, com.ibm.eNetwork.beans.HOD.DataPanelAdvanced a1) { return null; }
    public <T> T add(java.lang.String a0, com.ibm.eNetwork.beans.HOD.DataPanelBackupServer a1) { return null; }
    public <T> T add(java.lang.String a0, com.ibm.eNetwork.beans.HOD.DataPanelConAssocPrinter a1) { return null; }
    public <T> T add(java.lang.String a0, com.ibm.eNetwork.beans.HOD.DataPanelConSLP a1) { return null; }
    public <T> T add(java.lang.String a0, com.ibm.eNetwork.beans.HOD.DataPanelConnection a1) { return null; }
    public <T> T add(java.lang.String a0, com.ibm.eNetwork.beans.HOD.DataPanelDataTransfer a1) { return null; }
    public <T> T add(java.lang.String a0, com.ibm.eNetwork.beans.HOD.DataPanelENPTUI a1) { return null; }
    public <T> T add(java.lang.String a0, com.ibm.eNetwork.beans.HOD.DataPanelHPrint a1) { return null; }
    public <T> T add(java.lang.String a0, com.ibm.eNetwork.beans.HOD.DataPanelHistory a1) { return null; }
    public <T> T add(java.lang.String a0, com.ibm.eNetwork.beans.HOD.DataPanelHostGraphics a1) { return null; }
    public <T> T add(java.lang.String a0, com.ibm.eNetwork.beans.HOD.DataPanelLanguageJava2 a1) { return null; }
    public <T> T add(java.lang.String a0, com.ibm.eNetwork.beans.HOD.DataPanelPreferences a1) { return null; }
    public <T> T add(java.lang.String a0, com.ibm.eNetwork.beans.HOD.DataPanelProxy a1) { return null; }
    public <T> T add(java.lang.String a0, com.ibm.eNetwork.beans.HOD.DataPanelRootFileTransfer a1) { return null; }
    public <T> T add(java.lang.String a0, com.ibm.eNetwork.beans.HOD.DataPanelSSH a1) { return null; }
    public <T> T add(java.lang.String a0, com.ibm.eNetwork.beans.HOD.DataPanelSSO a1) { return null; }
    public <T> T add(java.lang.String a0, com.ibm.eNetwork.beans.HOD.DataPanelScreen a1) { return null; }
    public <T> T add(java.lang.String a0, com.ibm.eNetwork.beans.HOD.DataPanelScreenFont a1) { return null; }
    public <T> T add(java.lang.String a0, com.ibm.eNetwork.beans.HOD.DataPanelScreenPrint a1) { return null; }
    public <T> T add(java.lang.String a0, com.ibm.eNetwork.beans.HOD.DataPanelSecurity a1) { return null; }
    public <T> T add(java.lang.String a0, com.ibm.eNetwork.beans.HOD.DataPanelStartOption a1) { return null; }
    public <T> T add(java.lang.String a0, com.ibm.eNetwork.beans.HOD.DataPanelTermProp a1) { return null; }
    public <T> T add(java.lang.String a0, com.ibm.eNetwork.beans.HOD.HPrintPanel a1) { return null; }
    public <T> T add(java.lang.String a0, java.lang.Object a1) { return null; }
    public void show(java.lang.Object a0) {  }
}
