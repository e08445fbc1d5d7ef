// Stand-in for com.ibm.eNetwork.beans.HOD.KeyPad, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

public class KeyPad extends javax.swing.JPanel {
    public KeyPad() { }
    public KeyPad(java.util.Properties properties) { }
    public void addFocusListener(java.lang.Object listener) {  }
    public void addSendKeyListener(java.lang.Object listener) {  }
    public void dispose() {  }
    public void removeFocusListener(java.lang.Object listener) {  }
    public void removeSendKeyListener(java.lang.Object listener) {  }
}
