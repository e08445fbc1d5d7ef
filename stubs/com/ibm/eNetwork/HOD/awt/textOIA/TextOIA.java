// Stand-in for com.ibm.eNetwork.HOD.awt.textOIA.TextOIA, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.awt.textOIA;

public class TextOIA extends javax.swing.JPanel {
    public TextOIA() { }
    public TextOIA(com.ibm.eNetwork.HOD.common.Environment a0, java.lang.String a1) { }
    public static java.lang.String message;
    public static Object tableIndex;
    public static com.ibm.eNetwork.beans.HOD.lao.TableOrder tableOrder;
    public void OIAEvent(com.ibm.eNetwork.beans.HOD.event.OIAEvent a0) {  }
    public <T> T replaceItem(java.lang.String a0, java.lang.Object a1) { return null; }
    public void setECLSession(com.ibm.eNetwork.ECL.ECLSession a0, boolean a1) {  }
}
