// Stand-in for com.ibm.eNetwork.HOD.HODMainGUI, a class of the terminal emulator host that the first commit lacks; it holds the icon panel and starts an icon's session; only the members the emulator calls.
package com.ibm.eNetwork.HOD;

public class HODMainGUI implements com.ibm.eNetwork.HOD.SessionLabelListener {
    public HODMainGUI() { }
    public <T> T addLabel(com.ibm.eNetwork.HOD.SessionLabel sessionLabel) { return null; }
    public com.ibm.eNetwork.HOD.ActiveSessionsTable getActiveSessionsTable() { return null; }
    public <T> T getEnvironment() { return null; }
    public boolean getFinalSetupFlag() { return false; }
    private final com.ibm.eNetwork.HOD.common.gui.HPanel iconPanel = new com.ibm.eNetwork.HOD.common.gui.HPanel();
    public com.ibm.eNetwork.HOD.common.gui.HPanel getIconPanel() { return iconPanel; }
    public com.ibm.eNetwork.hllbridge.LastLabel getLastLabel() { return null; }
    public com.ibm.eNetwork.hllbridge.SessionLabelPanel getSessionLabelPanel() { return null; }
    public com.ibm.eNetwork.HOD.awt.TabPanelInterface getTabPanel() { return null; }
    public <T> T propertiesEvent(com.ibm.eNetwork.HOD.Icon icon) { return null; }
    /** Starts the icon's session through its interface; null when it is not started. */
    public com.ibm.eNetwork.HOD.SessionLabel startEvent(com.ibm.eNetwork.HOD.Icon icon) {
        java.lang.Object type = icon.getInterface();
        return type instanceof com.ibm.eNetwork.HOD.icons.Icon5250 ? ((com.ibm.eNetwork.HOD.icons.Icon5250) type).start2(icon, this) : null;
    }
}
