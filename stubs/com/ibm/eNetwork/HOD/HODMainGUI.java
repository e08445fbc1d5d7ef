// Stand-in for com.ibm.eNetwork.HOD.HODMainGUI, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD;

public class HODMainGUI implements com.ibm.eNetwork.HOD.SessionLabelListener {
    public HODMainGUI() { }
    public <T> T addLabel(com.ibm.eNetwork.HOD.SessionLabel a0) { return null; }
    public com.ibm.eNetwork.HOD.ActiveSessionsTable getActiveSessionsTable() { return null; }
    public <T> T getEnvironment() { return null; }
    public boolean getFinalSetupFlag() { return false; }
    public com.ibm.eNetwork.HOD.common.gui.HPanel getIconPanel() { return null; }
    public com.ibm.eNetwork.hllbridge.LastLabel getLastLabel() { return null; }
    public com.ibm.eNetwork.hllbridge.SessionLabelPanel getSessionLabelPanel() { return null; }
    public com.ibm.eNetwork.HOD.awt.TabPanelInterface getTabPanel() { return null; }
    public <T> T propertiesEvent(com.ibm.eNetwork.HOD.Icon a0) { return null; }
    public <T> T startEvent(com.ibm.eNetwork.HOD.Icon a0) { return null; }
}
