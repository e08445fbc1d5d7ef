// Stand-in for com.ibm.eNetwork.HOD.AppletManager, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD;

public class AppletManager implements java.awt.event.ActionListener {
    public AppletManager() { }
    public AppletManager(com.ibm.eNetwork.HOD.SessionFrame sessionFrame, com.ibm.eNetwork.HOD.common.BaseEnvironment env, com.ibm.eNetwork.HOD.Config config) { }
    public void actionPerformed(java.awt.event.ActionEvent event) {  }
    public void addActionListener(java.lang.Object listener) {  }
    public void dispose() {  }
    public <T> T getRunningCIApplet() { return null; }
    public void removeActionListener(java.lang.Object listener) {  }
    public void setParentFrame(java.awt.Frame parentFrame) {  }
    public <T> T startApplet(java.lang.String appletName, java.awt.Frame frame) { return null; }
    public <T> T startApplet(java.lang.String appletName, java.lang.String appletParam, java.awt.Frame frame) { return null; }
}
