// Stand-in for com.ibm.eNetwork.beans.HOD.DataPanelConAssocPrinter, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

public class DataPanelConAssocPrinter extends com.ibm.eNetwork.beans.HOD.DataPanel {
    public DataPanelConAssocPrinter() { }
    public DataPanelConAssocPrinter(com.ibm.eNetwork.HOD.common.Environment env, com.ibm.eNetwork.HOD.Config config, com.ibm.eNetwork.beans.HOD.DataPanelSession parent) { }
    public java.lang.Object bean;
    public com.ibm.eNetwork.beans.HOD.AssocPrt getAssocPrt() { return null; }
    public com.ibm.eNetwork.beans.HOD.TermAssocPrt getTermAssocPrt() { return null; }
    public boolean isAssocPrtEnabled() { return false; }
    public <T> T setAssocPrtEnabled(boolean enabled) { return null; }
}
