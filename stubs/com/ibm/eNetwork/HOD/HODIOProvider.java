// Stand-in for com.ibm.eNetwork.HOD.HODIOProvider, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD;

public class HODIOProvider implements java.beans.PropertyChangeListener {
    public HODIOProvider() { }
    public HODIOProvider(com.ibm.eNetwork.HOD.Config config, com.ibm.eNetwork.HOD.common.Environment env, com.ibm.eNetwork.beans.HOD.intf.FileTransferIntf fileTransfer, java.lang.String prefix) { }
    public void propertyChange(java.beans.PropertyChangeEvent event) {  }
}
