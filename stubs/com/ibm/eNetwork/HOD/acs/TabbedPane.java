// Stand-in for com.ibm.eNetwork.HOD.acs.TabbedPane, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.acs;

public class TabbedPane extends javax.swing.JTabbedPane {
    public TabbedPane() { }
    public TabbedPane(com.ibm.eNetwork.HOD.acs.SessionManager a0, com.ibm.eNetwork.HOD.acs.TabGroup a1) { }
    public <T> T addChangeListener(com.ibm.eNetwork.HOD.acs.TabGroup a0) { return null; }
    public <T> T addTab(java.lang.String a0, java.lang.Object a1) { return null; }
    public <T> T addTab(java.lang.String a0, javax.swing.JPanel a1) { return null; }
    public void cleanup() {  }
    public <T> T getEntireTabAreaBounds() { return null; }
    public com.ibm.eNetwork.HOD.acs.ScrollButton getScrollButton() { return null; }
    public com.ibm.eNetwork.HOD.acs.TabGroup getTabGroup() { return null; }
    public <T> T indexOfComponent(javax.swing.JPanel a0) { return null; }
    public int indexOfTabComponent(com.ibm.eNetwork.HOD.acs.TabComponent a0) { return 0; }
    public boolean isActivelyScrolling() { return false; }
    public static boolean isDragActive() { return false; }
    public boolean isDragging() { return false; }
    public <T> T registerDragAndDropSource(com.ibm.eNetwork.HOD.acs.TabComponent a0) { return null; }
    public <T> T registerDragAndDropTarget(com.ibm.eNetwork.HOD.RunnableSession a0) { return null; }
    public <T> T removeChangeListener(com.ibm.eNetwork.HOD.acs.TabGroup a0) { return null; }
    public <T> T setComponentAt(int a0, java.lang.Object a1) { return null; }
    public <T> T setComponentAt(int a0, javax.swing.JPanel a1) { return null; }
    public <T> T setSelectedComponent(javax.swing.JPanel a0) { return null; }
    public void setTabAppearance(int a0, boolean a1) {  }
    public <T> T setTabComponentAt(int a0, com.ibm.eNetwork.HOD.acs.TabComponent a1) { return null; }
    public <T> T showTabList() { return null; }
    public void stateChanged(java.lang.Object a0) {  }
    public <T> T updateObscuredTabCount(boolean a0) { return null; }
}
