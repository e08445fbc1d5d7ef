// Stand-in for com.ibm.eNetwork.beans.HOD.CertificateNameDialog, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.beans.HOD;

public class CertificateNameDialog {
    public CertificateNameDialog() { }
    public CertificateNameDialog(com.ibm.eNetwork.HOD.common.gui.HFrame frame, com.ibm.eNetwork.HOD.common.Environment env, com.ibm.eNetwork.beans.HOD.DataText dtCertName) { }
    public void show() {  }
}
