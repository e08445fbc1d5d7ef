// Stand-in for com.ibm.eNetwork.HOD.acs.TabbedPane, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.acs;

/**
 * In this stub the constructors ignore their arguments and keep no state; the addTab,
 * setComponentAt and setSelectedComponent overloads add or select nothing, indexOfTabComponent
 * gives 0 for any component, and the drag and scroll checks give false.
 */
public class TabbedPane extends javax.swing.JTabbedPane {
    public TabbedPane() { }
    public TabbedPane(com.ibm.eNetwork.HOD.acs.SessionManager sessionManager, com.ibm.eNetwork.HOD.acs.TabGroup tabGroup) { }
    public <T> T addChangeListener(com.ibm.eNetwork.HOD.acs.TabGroup listener) { return null; }
    public <T> T addTab(java.lang.String title, java.lang.Object component) { return null; }
    public <T> T addTab(java.lang.String title, javax.swing.JPanel component) { return null; }
    public void cleanup() {  }
    public <T> T getEntireTabAreaBounds() { return null; }
    public com.ibm.eNetwork.HOD.acs.ScrollButton getScrollButton() { return null; }
    public com.ibm.eNetwork.HOD.acs.TabGroup getTabGroup() { return null; }
    public <T> T indexOfComponent(javax.swing.JPanel component) { return null; }
    public int indexOfTabComponent(com.ibm.eNetwork.HOD.acs.TabComponent tabComponent) { return 0; }
    public boolean isActivelyScrolling() { return false; }
    public static boolean isDragActive() { return false; }
    public boolean isDragging() { return false; }
    public <T> T registerDragAndDropSource(com.ibm.eNetwork.HOD.acs.TabComponent tabComponent) { return null; }
    public <T> T registerDragAndDropTarget(com.ibm.eNetwork.HOD.RunnableSession frame) { return null; }
    public <T> T removeChangeListener(com.ibm.eNetwork.HOD.acs.TabGroup listener) { return null; }
    public <T> T setComponentAt(int index, java.lang.Object component) { return null; }
    public <T> T setComponentAt(int index, javax.swing.JPanel component) { return null; }
    public <T> T setSelectedComponent(javax.swing.JPanel component) { return null; }
    public void setTabAppearance(int index, boolean active) {  }
    public <T> T setTabComponentAt(int index, com.ibm.eNetwork.HOD.acs.TabComponent tabComponent) { return null; }
    public <T> T showTabList() { return null; }
    public void stateChanged(java.lang.Object event) {  }
    public <T> T updateObscuredTabCount(boolean refresh) { return null; }
}
