// Stand-in for com.ibm.eNetwork.beans.HOD.HODScrollBar, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

public class HODScrollBar {
    public HODScrollBar() { }
    public HODScrollBar(int a0, int a1, int a2, int a3, int a4) { }
    public <T> T addAdjustmentListener(java.lang.Object a0) { return null; }
    public int getPosition() { return 0; }
    public com.ibm.eNetwork.ECL.tn5250.enptui.Size getSize() { return null; }
    public <T> T removeAdjustmentListener(java.lang.Object a0) { return null; }
    public <T> T setPSViewable() { return null; }
    public void setValue(int a0) {  }
    public void setVisible(boolean a0) {  }
    public void updateSize(int a0, int a1, int a2) {  }
}
