// Stand-in for com.ibm.eNetwork.beans.HOD.FileTransfer, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

public class FileTransfer implements com.ibm.eNetwork.beans.HOD.intf.FileTransferIntf {
    public FileTransfer() { }
    public FileTransfer(java.util.Properties properties) { }
    public <T> T getHostType() { return null; }
    public void setCodePage(java.lang.Object codePage) {  }
}
