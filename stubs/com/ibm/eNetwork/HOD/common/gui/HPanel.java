// Stand-in for com.ibm.eNetwork.HOD.common.gui.HPanel, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.common.gui;

/**
 * The layout constructors ignore their layout, which leaves JPanel's default FlowLayout, unlike
 * JPanel(LayoutManager).
 */
public class HPanel extends javax.swing.JPanel {
    public HPanel() { }
    public HPanel(java.awt.CardLayout layout) { }
    public HPanel(java.awt.FlowLayout layout) { }
    public HPanel(java.awt.GridBagLayout layout) { }
    public HPanel(java.awt.GridLayout layout) { }
    public HPanel(java.lang.Object layout) { }
    public static com.ibm.eNetwork.beans.HOD.keyremap.DuplicateKeys DuplicateKeys;
    public <T> T HDialog(com.ibm.eNetwork.beans.HOD.macro.ui.MacroDialog owner, java.lang.String title, boolean modal) { return null; }
    public <T> T add(com.ibm.eNetwork.HOD.awt.TabPanel component) { return null; }
    public <T> T add(java.lang.Object component) { return null; }
    public <T> T add(java.lang.Object component, java.lang.Object constraints) { return null; }
    public <T> T addComponentListener(com.ibm.eNetwork.beans.HOD.ButtonBar listener) { return null; }
    public void addFocusListener(com.ibm.eNetwork.beans.HOD.ButtonBar listener) {  }
    public com.ibm.eNetwork.HOD.Icon getIcon(java.lang.String name) { return null; }
    public java.awt.Frame getParentFrame() { return null; }
    public <T> T getProperty(java.lang.String key) { return null; }
    public void keyPressed(java.awt.event.KeyEvent event) { }
    public void keyPressed(java.lang.Object event) { }
    public void keyTyped(java.awt.event.KeyEvent event) { }
    public void keyTyped(java.lang.Object event) { }
    protected void myPaint(java.awt.Graphics g) {  }
    public <T> T processEvent(java.awt.event.MouseEvent event) { return null; }
    public <T> T remove(com.ibm.eNetwork.beans.HOD.ScreenOIA component) { return null; }
    public <T> T remove(com.ibm.eNetwork.beans.HOD.ScreenText component) { return null; }
    public <T> T remove(java.lang.Object component) { return null; }
    public <T> T removeAllIcons() { return null; }
    public <T> T removeComponentListener(com.ibm.eNetwork.beans.HOD.ButtonBar listener) { return null; }
    public void removeFocusListener(com.ibm.eNetwork.beans.HOD.ButtonBar listener) {  }
    public <T> T repaint(int time, int x, int y, int width, int height) { return null; }
    public void setBackground(java.lang.Object color) {  }
    /**
     * A BorderLayout argument picks this empty overload over Container.setLayout(LayoutManager),
     * so the panel keeps its previous layout.
     */
    public void setLayout(java.awt.BorderLayout layout) {  }
    public void setLayout(java.lang.Object layout) {  }
}
