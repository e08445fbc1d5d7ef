// Stand-in for com.ibm.eNetwork.beans.HOD.DataPanel5250ConAssocPrinter, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

public class DataPanel5250ConAssocPrinter extends com.ibm.eNetwork.beans.HOD.DataPanel {
    public DataPanel5250ConAssocPrinter() { }
    public DataPanel5250ConAssocPrinter(com.ibm.eNetwork.HOD.common.Environment env, com.ibm.eNetwork.HOD.Config config, com.ibm.eNetwork.beans.HOD.DataPanelSession parent) { }
    public java.lang.Object bean;
}
