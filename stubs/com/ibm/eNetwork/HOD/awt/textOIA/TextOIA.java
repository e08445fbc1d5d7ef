// Stand-in for com.ibm.eNetwork.HOD.awt.textOIA.TextOIA, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD.awt.textOIA;

public class TextOIA extends javax.swing.JPanel {
    public TextOIA() { }
    public TextOIA(com.ibm.eNetwork.HOD.common.Environment env, java.lang.String sessionType) { }
    public static java.lang.String message;
    public static Object tableIndex;
    public static com.ibm.eNetwork.beans.HOD.lao.TableOrder tableOrder;
    public void OIAEvent(com.ibm.eNetwork.beans.HOD.event.OIAEvent event) {  }
    public <T> T replaceItem(java.lang.String message, java.lang.Object tableIndex) { return null; }
    public void setECLSession(com.ibm.eNetwork.ECL.ECLSession session, boolean isPrintSession) {  }
}
