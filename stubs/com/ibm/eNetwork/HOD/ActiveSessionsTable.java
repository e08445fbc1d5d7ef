// Stand-in for com.ibm.eNetwork.HOD.ActiveSessionsTable, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.HOD;

public class ActiveSessionsTable extends java.util.Hashtable {
    public ActiveSessionsTable() { }
    public <T> T put(java.lang.String sessionName, com.ibm.eNetwork.HOD.SessionLabel sessionLabel) { return null; }
}
