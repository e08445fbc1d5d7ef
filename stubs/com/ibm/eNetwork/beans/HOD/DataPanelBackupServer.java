// Stand-in for com.ibm.eNetwork.beans.HOD.DataPanelBackupServer, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

public class DataPanelBackupServer extends com.ibm.eNetwork.beans.HOD.DataPanel {
    public DataPanelBackupServer() { }
    public DataPanelBackupServer(java.lang.String sessionType, com.ibm.eNetwork.HOD.common.Environment env) { }
}
