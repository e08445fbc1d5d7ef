// Stand-in for com.ibm.eNetwork.HOD.HODMenu, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD;

public class HODMenu extends com.ibm.eNetwork.HOD.common.gui.HMenuBar {
    public HODMenu() { }
    public HODMenu(com.ibm.eNetwork.beans.HOD.HODTheme a0, java.lang.String a1, com.ibm.eNetwork.HOD.common.Environment a2) { }
    public void addFunctionListener(com.ibm.eNetwork.HOD.AssociatedPrinterSession5250 a0) {  }
    public void addFunctionListener(com.ibm.eNetwork.HOD.FunctionMgr a0) {  }
    public void addFunctionListener(com.ibm.eNetwork.HOD.HostPrintFrame a0) {  }
    public <T> T checkMenuItem(short a0, boolean a1) { return null; }
    public void enableMenuItem(short a0, boolean a1) {  }
    public boolean getCheckState(short a0) { return false; }
    public boolean getEnableState(short a0) { return false; }
    public <T> T getMenuText(short a0) { return null; }
    public <T> T getPopupMenuBar() { return null; }
    public void removeFunctionListener(com.ibm.eNetwork.HOD.AssociatedPrinterSession5250 a0) {  }
    public void removeFunctionListener(com.ibm.eNetwork.HOD.FunctionMgr a0) {  }
    public void removeFunctionListener(com.ibm.eNetwork.HOD.HostPrintFrame a0) {  }
    public void setEnabled(boolean a0, int[] a1) {  }
}
