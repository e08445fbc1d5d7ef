// Stand-in for com.ibm.eNetwork.HOD.common.gui.HList, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.common.gui;

/**
 * Constructor arguments are ignored and the list keeps nothing: getItemCount gives 0, and add,
 * select and the listener methods have no effect.
 */
public class HList extends javax.swing.JList implements java.awt.ItemSelectable {
    public HList() { }
    public HList(int rows, boolean multipleMode) { }
    public <T> T add(java.lang.String item) { return null; }
    public void addItemListener(com.ibm.eNetwork.beans.HOD.ToolbarFunctionPanel listener) {  }
    public void addItemListener(java.awt.event.ItemListener listener) {  }
    public void deselect(int index) {  }
    public <T> T getItem(int index) { return null; }
    public int getItemCount() { return 0; }
    public javax.swing.JList getListObject() { return null; }
    public java.lang.String getSelectedItem() { return null; }
    public java.lang.Object[] getSelectedObjects() { return null; }
    public javax.swing.JViewport getViewport() { return null; }
    public void removeItemListener(java.awt.event.ItemListener listener) {  }
    public <T> T select(int index) { return null; }
    public void setAccessDesc(java.lang.String description) {  }
    public void setAccessName(java.lang.String name) {  }
}
