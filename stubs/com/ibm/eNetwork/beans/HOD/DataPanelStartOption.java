// Stand-in for com.ibm.eNetwork.beans.HOD.DataPanelStartOption, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

public class DataPanelStartOption extends com.ibm.eNetwork.beans.HOD.DataPanel {
    public DataPanelStartOption() { }
    public DataPanelStartOption(java.lang.String sessionType, com.ibm.eNetwork.HOD.common.Environment env, com.ibm.eNetwork.HOD.Config config, com.ibm.eNetwork.beans.HOD.DataPanelHPrintSession parent) { }
    public DataPanelStartOption(java.lang.String sessionType, com.ibm.eNetwork.HOD.common.Environment env, com.ibm.eNetwork.HOD.Config config, com.ibm.eNetwork.beans.HOD.DataPanelSession parent) { }
    public java.lang.Object bean;
}
