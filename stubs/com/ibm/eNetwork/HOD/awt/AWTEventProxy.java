// Stand-in for com.ibm.eNetwork.HOD.awt.AWTEventProxy, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.awt;

public class AWTEventProxy implements java.awt.event.ActionListener {
    public AWTEventProxy() { }
    public AWTEventProxy(com.ibm.eNetwork.HOD.ButtonBarMgr manager) { }
    public AWTEventProxy(com.ibm.eNetwork.HOD.SessionLabel label) { }
    public void actionPerformed(java.awt.event.ActionEvent event) {  }
}
