// Stand-in for com.ibm.eNetwork.HOD.awt.ImageButton, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.awt;

public class ImageButton extends javax.swing.JPanel {
    public ImageButton() { }
    public ImageButton(java.awt.Image image, java.lang.Object label, java.lang.Object label2, java.lang.Object help, java.lang.Object checkedImage, int style) { }
    public ImageButton(java.awt.Image image, java.lang.String label, java.lang.Object label2, java.lang.Object help, java.lang.Object checkedImage, int style) { }
    public ImageButton(java.awt.Image image, java.lang.String label, java.lang.Object label2, java.lang.String help, java.lang.Object checkedImage, int style) { }
    public void addActionListener(java.lang.Object listener) {  }
    /**
     * For a ButtonBar or ButtonBarMgr argument, the compiler picks these more specific overloads
     * over the ones inherited from Component. The listener is therefore never registered and gets
     * no focus, mouse or mouse-motion events. Component's own add methods, by contrast, do
     * register it.
     */
    public void addFocusListener(com.ibm.eNetwork.beans.HOD.ButtonBar listener) {  }
    public void addMouseListener(com.ibm.eNetwork.HOD.ButtonBarMgr listener) {  }
    public void addMouseMotionListener(com.ibm.eNetwork.HOD.ButtonBarMgr listener) {  }
    public <T> T changeImage(java.awt.Image image) { return null; }
    public static <T> T createInstance(java.awt.Image image, java.lang.String label, java.lang.Object label2, java.lang.String help, java.lang.Object checkedImage, int style, java.util.Locale locale) { return null; }
    public static <T> T createInstanceForButtonSplit(java.awt.Image image, java.lang.String label, java.lang.Object label2, java.lang.String help, java.lang.Object checkedImage, int style, java.util.Locale locale, boolean macroSplit) { return null; }
    public <T> T getActionCommand() { return null; }
    public <T> T getHelpText() { return null; }
    public java.awt.Image getImage() { return null; }
    public java.lang.String getLabel() { return null; }
    public <T> T getThemeID() { return null; }
    public void removeActionListener(java.lang.Object listener) {  }
    public void removeFocusListener(com.ibm.eNetwork.beans.HOD.ButtonBar listener) {  }
    public void setAccessDesc(java.lang.Object description) {  }
    public void setAccessName(java.lang.String name) {  }
    public <T> T setActionCommand(java.lang.String command) { return null; }
    public <T> T setFocusTraversable(boolean focusTraversable) { return null; }
    public <T> T setStickyState(int state) { return null; }
    public <T> T setThemeID(java.lang.Object themeID) { return null; }
    public void showText(boolean show) {  }
}
