// Stand-in for com.ibm.eNetwork.beans.HOD.KeyPad, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

public class KeyPad extends javax.swing.JPanel {
    public KeyPad() { }
    public KeyPad(java.util.Properties a0) { }
    public void addFocusListener(java.lang.Object a0) {  }
    public void addSendKeyListener(java.lang.Object a0) {  }
    public void dispose() {  }
    public void removeFocusListener(java.lang.Object a0) {  }
    public void removeSendKeyListener(java.lang.Object a0) {  }
}
