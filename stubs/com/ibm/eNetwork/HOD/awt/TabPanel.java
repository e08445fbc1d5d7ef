// Stand-in for com.ibm.eNetwork.HOD.awt.TabPanel, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.awt;

public class TabPanel {
    public TabPanel() { }
    public void addActionListener(java.lang.Object listener) {  }
    public void addCard(com.ibm.eNetwork.HOD.awt.Tab tab, java.lang.Object card) {  }
    public com.ibm.eNetwork.HOD.awt.Tab getSelectedTab() { return null; }
    public <T> T getTabCount() { return null; }
    public <T> T hideTabs() { return null; }
    public <T> T removeCard(java.lang.String name) { return null; }
    public void requestFocus() {  }
    public <T> T setEnabledAt(int index, boolean enabled) { return null; }
    public void setSelectedTab(java.lang.String name) {  }
    public <T> T setTabFocus(com.ibm.eNetwork.HOD.awt.Tab tab) { return null; }
    public <T> T showTabs() { return null; }
}
