// Stand-in for com.ibm.eNetwork.HOD.awt.TabPanelInterface, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.awt;

public interface TabPanelInterface {
    default void addCard(com.ibm.eNetwork.HOD.awt.Tab tab, java.lang.Object card) {  }
    default int getTabCount() { return 0; }
    default <T> T hideTabs() { return null; }
    default <T> T removeCard(java.lang.String name) { return null; }
    default void setSelectedTab(java.lang.String name) {  }
    default <T> T showTabs() { return null; }
}
