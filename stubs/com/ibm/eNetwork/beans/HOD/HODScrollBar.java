// Stand-in for com.ibm.eNetwork.beans.HOD.HODScrollBar, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

public class HODScrollBar {
    public HODScrollBar() { }
    public HODScrollBar(int orientation, int value, int visible, int minimum, int maximum) { }
    public <T> T addAdjustmentListener(java.lang.Object listener) { return null; }
    public int getPosition() { return 0; }
    public com.ibm.eNetwork.ECL.tn5250.enptui.Size getSize() { return null; }
    public <T> T removeAdjustmentListener(java.lang.Object listener) { return null; }
    public <T> T setPSViewable() { return null; }
    public void setValue(int value) {  }
    public void setVisible(boolean visible) {  }
    public void updateSize(int historyRows, int rows, int visibleRows) {  }
}
