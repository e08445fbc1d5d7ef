// Stand-in for com.ibm.eNetwork.HOD.AppletManager, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD;

public class AppletManager implements java.awt.event.ActionListener {
    public AppletManager() { }
    public AppletManager(com.ibm.eNetwork.HOD.SessionFrame a0, com.ibm.eNetwork.HOD.common.BaseEnvironment a1, com.ibm.eNetwork.HOD.Config a2) { }
    public void actionPerformed(java.awt.event.ActionEvent a0) {  }
    public void addActionListener(java.lang.Object a0) {  }
    public void dispose() {  }
    public <T> T getRunningCIApplet() { return null; }
    public void removeActionListener(java.lang.Object a0) {  }
    public void setParentFrame(java.awt.Frame a0) {  }
    public <T> T startApplet(java.lang.String a0, java.awt.Frame a1) { return null; }
    public <T> T startApplet(java.lang.String a0, java.lang.String a1, java.awt.Frame a2) { return null; }
}
