// Stand-in for com.ibm.eNetwork.HOD.HODIOProvider, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD;

public class HODIOProvider implements java.beans.PropertyChangeListener {
    public HODIOProvider() { }
    public HODIOProvider(com.ibm.eNetwork.HOD.Config a0, com.ibm.eNetwork.HOD.common.Environment a1, com.ibm.eNetwork.beans.HOD.intf.FileTransferIntf a2, java.lang.String a3) { }
    public void propertyChange(java.beans.PropertyChangeEvent a0) {  }
}
