// Stand-in for com.ibm.eNetwork.dba.XferDataDlg, a class of the terminal emulator host that the first commit lacks; only the members the emulator calls.
package com.ibm.eNetwork.dba;

public class XferDataDlg implements com.ibm.eNetwork.HOD.XferDataDlgIntf {
    public XferDataDlg() { }
    public XferDataDlg(com.ibm.eNetwork.dba.UserProperties a0, com.ibm.eNetwork.HOD.common.Environment a1, boolean a2, boolean a3) { }
}
