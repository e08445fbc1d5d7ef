// Stand-in for com.ibm.eNetwork.beans.HOD.DataPanelDataTransfer, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

public class DataPanelDataTransfer {
    public DataPanelDataTransfer() { }
    public DataPanelDataTransfer(com.ibm.eNetwork.HOD.common.Environment env, com.ibm.eNetwork.HOD.Config config, com.ibm.eNetwork.beans.HOD.DataPanelSession parent) { }
    public void addKeyListener(com.ibm.eNetwork.beans.HOD.DataPanelSession listener) {  }
}
