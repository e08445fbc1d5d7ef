// Stand-in for com.ibm.eNetwork.beans.HOD.DataPanelPreferences, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

public class DataPanelPreferences extends com.ibm.eNetwork.beans.HOD.DataPanel {
    public DataPanelPreferences() { }
    public DataPanelPreferences(java.lang.String sessionType, com.ibm.eNetwork.HOD.common.Environment env) { }
    public DataPanelPreferences(java.lang.String sessionType, com.ibm.eNetwork.HOD.common.Environment env, com.ibm.eNetwork.HOD.Config config, com.ibm.eNetwork.beans.HOD.DataPanelHPrintSession parent, boolean defaultDialog) { }
    public DataPanelPreferences(java.lang.String sessionType, com.ibm.eNetwork.HOD.common.Environment env, com.ibm.eNetwork.HOD.Config config, com.ibm.eNetwork.beans.HOD.DataPanelSession parent, boolean defaultDialog) { }
    public java.lang.Object bean;
}
