// Stand-in for com.ibm.eNetwork.HOD.HODMenu, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD;

public class HODMenu extends com.ibm.eNetwork.HOD.common.gui.HMenuBar {
    public HODMenu() { }
    public HODMenu(com.ibm.eNetwork.beans.HOD.HODTheme theme, java.lang.String sessionType, com.ibm.eNetwork.HOD.common.Environment env) { }
    public void addFunctionListener(com.ibm.eNetwork.HOD.AssociatedPrinterSession5250 listener) {  }
    public void addFunctionListener(com.ibm.eNetwork.HOD.FunctionMgr listener) {  }
    public void addFunctionListener(com.ibm.eNetwork.HOD.HostPrintFrame listener) {  }
    public <T> T checkMenuItem(short themeID, boolean check) { return null; }
    public void enableMenuItem(short themeID, boolean enable) {  }
    public boolean getCheckState(short themeID) { return false; }
    public boolean getEnableState(short themeID) { return false; }
    public <T> T getMenuText(short themeID) { return null; }
    public <T> T getPopupMenuBar() { return null; }
    public void removeFunctionListener(com.ibm.eNetwork.HOD.AssociatedPrinterSession5250 listener) {  }
    public void removeFunctionListener(com.ibm.eNetwork.HOD.FunctionMgr listener) {  }
    public void removeFunctionListener(com.ibm.eNetwork.HOD.HostPrintFrame listener) {  }
    public void setEnabled(boolean enable, int[] exceptions) {  }
}
