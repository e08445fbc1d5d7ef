// Stand-in for com.ibm.eNetwork.ECL.util.dbcs.ScrollCanvas, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.ECL.util.dbcs;

public class ScrollCanvas extends javax.swing.JPanel {
    public ScrollCanvas() { }
    public ScrollCanvas(com.ibm.eNetwork.ECL.util.dbcs.UDCMappingEditor editor) { }
    public <T> T clearStatus() { return null; }
    public <T> T getChangeValueIndexX() { return null; }
    public <T> T getChangeValueIndexY() { return null; }
    public <T> T setStart(int x, int y) { return null; }
    public void setStatus(java.lang.String status) {  }
}
