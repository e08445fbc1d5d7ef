// Stand-in for com.ibm.eNetwork.HOD.common.gui.HChoice, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.common.gui;

public class HChoice extends javax.swing.JComboBox {
    public HChoice() { }
    public <T> T add(java.lang.String item) { return null; }
    public java.lang.String getHSelectedItem() { return null; }
    public <T> T getItem(int index) { return null; }
    public <T> T select(int index) { return null; }
    public <T> T select(java.lang.String item) { return null; }
    public <T> T selectWithFireEvents(int index) { return null; }
    public <T> T selectWithFireEvents(java.lang.String item) { return null; }
    public void setAccessDesc(java.lang.String description) {  }
    public void setAccessName(java.lang.String name) {  }
}
